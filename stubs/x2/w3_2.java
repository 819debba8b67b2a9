package x2;
// Stand-in: the measurement's session component, holding its tracker o.

public class w3_2 extends h0_2 {
    public final v3_2 o = new v3_2(this);

    public w3_2(u1_2 owner) {
        super(owner);
    }
}
