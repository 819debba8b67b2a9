package f2;
// Stand-in: one messenger IPC connection; a is its state (0 idle, 2 connected, 3 closed, 4 failed).

import android.util.SparseArray;

import com.google.android.gms.internal.measurement.m5_2;

public class j_2 {
    public int a;
    public m5_2 c;
    public final SparseArray e = new SparseArray();
    public final i_2 f;

    public j_2(i_2 f) {
        this.f = f;
    }

    public synchronized void a(int code, String message) {
        a = 4;
        c = null;
        g1.j_2 failure = new g1.j_2(message, null);
        for (int i = 0; i < e.size(); i++) {
            ((l_2) e.valueAt(i)).a(failure);
        }
        e.clear();
    }

    /**
     * Play-services also unbinds the service here; this stub only marks it closed.
     */
    public synchronized void c() {
        if (a == 2 && e.size() == 0) {
            a = 3;
            c = null;
        }
    }
}
