package x2;
// Stand-in: a trigger URI from source m at time l.

public class b4_2 {
    public final int m;
    public final long l;

    public b4_2(int m, long l) {
        this.m = m;
        this.l = l;
    }
}
