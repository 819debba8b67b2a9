package i2;
// Stand-in: a failed connection of the client with id a, and its result b.

public class b0_2 {
    public final int a;
    public final g2.b_2 b;

    public b0_2(int a, g2.b_2 b) {
        this.a = a;
        this.b = b;
    }
}
