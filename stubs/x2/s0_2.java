package x2;
// Stand-in: the measurement logger, one t0_2 a level.

import android.util.Log;

public class s0_2 {
    public final t0_2 p = new t0_2(Log.ERROR);
    public final t0_2 s = new t0_2(Log.WARN);
    public final t0_2 u = new t0_2(Log.WARN);
    public final t0_2 v = new t0_2(Log.INFO);
    public final t0_2 w = new t0_2(Log.DEBUG);
    public final t0_2 x = new t0_2(Log.VERBOSE);
}
