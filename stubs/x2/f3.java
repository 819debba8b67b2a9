package x2;
// Stand-in: the client of the device's MeasurementService: n is the service while connected, and
// work for it waits in o while it is not.

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class f3 extends h0_2 {
    public g0_2 n;
    public final List<Runnable> o = new ArrayList<>();
    private long lastUsed;

    public f3(u1_2 owner) {
        super(owner);
    }

    public void A() {
        l();
        n = null;
    }

    /** After a disconnect: the waiting work is dropped. */
    public void z() {
        l();
        o.clear();
    }

    public boolean D() {
        return n != null;
    }

    /** Whether the app has the service to bind, so work may wait for it. */
    public boolean C() {
        return u4_2.b0(a());
    }

    /** A snapshot of the app, with its GMP app id only when asked. */
    public o4_2 H(boolean withGmpAppId) {
        return new o4_2(m().v(), withGmpAppId && !TextUtils.isEmpty(m().w()) ? m().w() : null);
    }

    public void v(Runnable work) {
        l();
        if (D()) {
            work.run();
        } else {
            o.add(work);
        }
    }

    /** Asks the service for the app instance id, into the reference. */
    public void w(AtomicReference reference) {
        v(() -> reference.set(j().r.c()));
    }

    public void G() {
        lastUsed = SystemClock.elapsedRealtime();
    }
}
