package x2;
// Stand-in: a step of the service client; kind 0 sends the DMA consent to the service.

public class g3_2 implements Runnable {
    private final f3 a;
    private final int b;

    public g3_2(f3 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        a.d().x.c(b, "Sending DMA consent to the service, step");
    }
}
