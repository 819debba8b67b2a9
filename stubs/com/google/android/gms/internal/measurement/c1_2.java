package com.google.android.gms.internal.measurement;
// Stand-in: the measurement's result callback interface, handed in by callers.

import android.os.Bundle;

public interface c1_2 {
    void a(Bundle result);
}
