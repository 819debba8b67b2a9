package x2;
// Stand-in: the service connection of the service client c.

public class q3_2 {
    public final f3 c;

    public q3_2(f3 c) {
        this.c = c;
    }
}
