package u3;
// Stand-in: the Play-services thread check.

import android.os.Looper;

public final class e_2 {
    public static boolean v() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
