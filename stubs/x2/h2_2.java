package x2;
// Stand-in: the measurement's start parameters: start time f and init config g.

import com.google.android.gms.internal.measurement.j1_2;

public class h2_2 {
    public final long f;
    public final j1_2 g;

    public h2_2(long f, j1_2 g) {
        this.f = f;
        this.g = g;
    }
}
