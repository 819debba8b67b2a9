package x2;
// Stand-in: the binder of the upload service d.

public class v1_2 {
    public final m4_2 d;

    public v1_2(m4_2 d) {
        this.d = d;
    }
}
