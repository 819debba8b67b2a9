package x2;
// Stand-in: the base of the measurement's registered components; u() registers one, t() checks it.

import androidx.fragment.app.l_2;

public class h0_2 extends l_2 {
    private boolean registered;

    public h0_2(u1_2 owner) {
        super(owner);
    }

    public m0_2 m() {
        return ((u1_2) k).o();
    }

    public void t() {
        if (!registered) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void u() {
        if (registered) {
            throw new IllegalStateException("Can't initialize twice");
        }
        registered = true;
    }
}
