package b3;
// Stand-in: the Play-services wrapper of a continuation's failure.

public class g_2 extends RuntimeException {
    public g_2(Throwable cause) {
        super(cause);
    }
}
