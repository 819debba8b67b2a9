package b3;
// Stand-in: the Play-services task implementation; it completes once, with a result, a failure or
// a cancel (d), and then delivers its queued listener registrations b.

import java.util.concurrent.Executor;

public class q_2 extends i_2 {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception failure;
    public boolean d;
    public final o_2 b = new o_2();

    @Override
    public i_2 a(Executor executor, e_2 listener) {
        b.a(new n_2(executor, listener));
        q();
        return this;
    }

    @Override
    public i_2 b(Executor executor, f_2 listener) {
        b.a(new n_2(executor, listener));
        q();
        return this;
    }

    @Override
    public Exception c() {
        synchronized (lock) {
            return failure;
        }
    }

    /**
     * Play-services' getResult throws CancellationException on a canceled task and
     * RuntimeExecutionException on a failed one; this stub throws IllegalStateException for both.
     */
    @Override
    public Object d() {
        synchronized (lock) {
            d5.b_2.w("Task has not succeeded", complete && !d && failure == null);
            return result;
        }
    }

    public void n(Object value) {
        complete(value, null, false);
    }

    public void m(Exception exception) {
        d5.b_2.r(exception);
        complete(null, exception, false);
    }

    public void o() {
        complete(null, null, true);
    }

    private void complete(Object value, Exception exception, boolean canceled) {
        synchronized (lock) {
            d5.b_2.w("Task is already complete", !complete);
            complete = true;
            result = value;
            failure = exception;
            d = canceled;
        }
        q();
    }

    public void q() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        b.b(this);
    }
}
