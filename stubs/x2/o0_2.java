package x2;
// Stand-in: the measurement's local event store; x() deletes it.

public class o0_2 extends h0_2 {
    public o0_2(u1_2 owner) {
        super(owner);
    }

    public void x() {
        a().deleteDatabase("google_app_measurement_local.db");
    }
}
