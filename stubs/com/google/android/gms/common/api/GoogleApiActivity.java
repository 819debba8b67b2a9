package com.google.android.gms.common.api;
// Stand-in: the Play-services activity that resolves a connection failure.

import android.app.Activity;

public class GoogleApiActivity extends Activity {
}
