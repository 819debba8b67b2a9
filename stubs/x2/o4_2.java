package x2;
// Stand-in: a snapshot of an app for the measurement service: app id a and GMP app id b.

public class o4_2 {
    public final String a;
    public final String b;

    public o4_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
