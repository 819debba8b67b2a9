package com.google.android.gms.internal.measurement;
// Stand-in: a preference listener; kind 1 reads the TCF values again, through the analytics
// component's delayed step F.

import android.content.SharedPreferences;

public class y5 implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final int a;
    private final Object b;

    public y5(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        ((x2.i2_2) b).F.b(500L);
    }
}
