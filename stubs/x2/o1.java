package x2;
// Stand-in: the measurement worker, one background thread.

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class o1 {
    private volatile Thread thread;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        thread = new Thread(runnable, "Measurement Worker");
        thread.setDaemon(true);
        return thread;
    });

    public void l() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void u(Runnable runnable) {
        worker.execute(runnable);
    }
}
