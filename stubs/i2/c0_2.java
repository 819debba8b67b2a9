package i2;
// Stand-in: the Play-services lifecycle helper of an activity; k is set while it is started, and b
// records the last error code for its activity in l.

import android.app.Activity;

public class c0_2 {
    private final Activity activity;
    public boolean k;
    public int l;

    public c0_2(Activity activity) {
        this.activity = activity;
    }

    public Activity a() {
        return activity;
    }

    public void b(int errorCode) {
        l = errorCode;
    }
}
