package x2;
// Stand-in: a delayed step of the analytics component: kind 0 fetches trigger URIs, kind 2 reads
// the TCF values. b(delay) posts DispatchTask kind 10, which runs it on the worker.

import android.os.Handler;
import android.os.Looper;

import app.dispatch.DispatchTask;

public class p2_2 extends q_2 {
    private final i2_2 a;
    private final u1_2 b;
    private final int kind;

    public p2_2(i2_2 a, u1_2 b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    public void b(long delay) {
        c = System.currentTimeMillis();
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchTask(this, 10, b), delay);
    }

    @Override
    public void c() {
        if (kind == 2) {
            a.N();
        } else {
            a.O();
        }
    }
}
