package x2;
// Stand-in: the measurement's base component; n() registers it.

public class u_2 extends h0_2 {
    public u_2(u1_2 owner) {
        super(owner);
    }

    public void n() {
        u();
    }
}
