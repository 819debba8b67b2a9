package x2;
// Stand-in: a user property l of the app k, with its value m.

public class f_2 {
    public final String k;
    public final String l;
    public final h3_2 m;

    public f_2(String k, String l, h3_2 m) {
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
