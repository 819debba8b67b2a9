package x2;
// Stand-in: a step of the analytics component; kind 0 fetches trigger URIs, handing the queued
// ones to the worker.

public class t1_2 implements Runnable {
    private final i2_2 a;
    private final int b;

    public t1_2(i2_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        a.e().u(a::O);
    }
}
