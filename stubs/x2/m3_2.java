package x2;
// Stand-in: a step of the service client for one app; kind 4 sends its consent to the service.

public class m3_2 implements Runnable {
    private final f3 a;
    private final o4_2 b;
    private final int c;

    public m3_2(f3 a, o4_2 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        a.d().x.b(c, b.a, "Sending consent to the service, step and app");
    }
}
