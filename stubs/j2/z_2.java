package j2;
// Stand-in: the resolve-account response: accessor binder l and result m.

import android.os.IBinder;

public class z_2 {
    public final IBinder l;
    public final g2.b_2 m;

    public z_2(IBinder l, g2.b_2 m) {
        this.l = l;
        this.m = m;
    }
}
