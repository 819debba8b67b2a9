package f2;
// Stand-in: a step of a messenger IPC connection; kind 0 follows a new connection and closes it
// when no request is pending.

public class h_2 implements Runnable {
    private final j_2 a;
    private final int b;

    public h_2(j_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (b == 0) {
            a.c();
        }
    }
}
