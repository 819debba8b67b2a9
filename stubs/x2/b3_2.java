package x2;
// Stand-in: a screen: id c, name a and class b.

public class b3_2 {
    public final String a;
    public final String b;
    public final long c;

    public b3_2(String a, String b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
