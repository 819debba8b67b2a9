package z2;
// Stand-in: the sign-in response: result l and resolve-account response m.

public class i_2 {
    public final g2.b_2 l;
    public final j2.z_2 m;

    public i_2(g2.b_2 l, j2.z_2 m) {
        this.l = l;
        this.m = m;
    }
}
