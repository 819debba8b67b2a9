package b3;
// Stand-in: one listener registration of a task: listener n on an executor, under lock m.
// Completion, failure and success listeners are delivered as DispatchTask kinds 27, 28 and 4.

import app.dispatch.DispatchTask;

import java.util.concurrent.Executor;

public class n_2 {
    private static final int CANCELED = -1;
    public final Object m = new Object();
    public Object n;
    private final Executor executor;
    private final int kind;

    public n_2(Executor executor, c_2 listener) {
        this(executor, listener, CANCELED);
    }

    public n_2(Executor executor, d_2 listener) {
        this(executor, listener, 27);
    }

    public n_2(Executor executor, e_2 listener) {
        this(executor, listener, 28);
    }

    public n_2(Executor executor, f_2 listener) {
        this(executor, listener, 4);
    }

    private n_2(Executor executor, Object listener, int kind) {
        this.executor = executor;
        this.n = listener;
        this.kind = kind;
    }

    void a(q_2 task) {
        boolean failed = !task.d && task.c() != null;
        boolean fits = kind == 27 || (kind == 28 ? failed : kind == 4 ? !task.d && !failed : task.d);
        if (!fits) {
            return;
        }
        if (kind != CANCELED) {
            executor.execute(new DispatchTask(this, kind, task));
            return;
        }
        executor.execute(() -> {
            synchronized (m) {
                if (n != null) {
                    ((c_2) n).b();
                }
            }
        });
    }
}
