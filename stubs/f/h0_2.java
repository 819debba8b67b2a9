package f;
// Stand-in: a broadcast receiver; kind 1 is the measurement's: it fetches the trigger URIs.

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class h0_2 extends BroadcastReceiver {
    private final int a;
    private final Object b;

    public h0_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new x2.t1_2(((x2.u1_2) b).z, 0).run();
    }
}
