package g2;
// Stand-in: the Play-services connection result; code l (0 success) and resolution m.

import android.app.PendingIntent;

public class b_2 {
    public final int l;
    public PendingIntent m;

    public b_2(int l) {
        this.l = l;
    }
}
