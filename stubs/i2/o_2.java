package i2;
// Stand-in: the API manager's record of one client; o records the client's last failure.

public class o_2 {
    public g2.b_2 a;
    public Exception b;

    public void o(g2.b_2 result, Exception exception) {
        a = result;
        b = exception;
    }
}
