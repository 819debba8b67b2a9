package z;
// Stand-in: a step with three values; kind 14 sends an app's default event parameters to the
// service of its client.

import android.os.Bundle;

public class a_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int d;

    public a_2(Object a, Object b, Object c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        ((x2.f3) a).d().x.b(((x2.o4_2) b).a, ((Bundle) c).size(), "Sending default event parameters, app and count");
    }
}
