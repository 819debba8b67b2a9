package i;
// Stand-in: a holder of the job callback a.

public class a_2 {
    public final Object a;

    public a_2(Object a) {
        this.a = a;
    }
}
