package com.google.android.gms.internal.measurement;
// Stand-in: the measurement flag holder; a() loads the flags before they are read.

public final class t9 {
    public static void a() {
        d5.b_2.r(x2.z_2.R0);
    }
}
