package com.google.android.gms.internal.measurement;
// Stand-in: the measurement's init config: origin o and init bundle q.

import android.os.Bundle;

public class j1_2 {
    public final String o;
    public final Bundle q;

    public j1_2(String o, Bundle q) {
        this.o = o;
        this.q = q;
    }
}
