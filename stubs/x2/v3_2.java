package x2;
// Stand-in: the session tracker; J() starts a session whose id is its start time, kept in b1_2.B.

public class v3_2 {
    private final w3_2 component;

    public v3_2(w3_2 component) {
        this.component = component;
    }

    public void J() {
        component.j().B.b(System.currentTimeMillis());
    }
}
