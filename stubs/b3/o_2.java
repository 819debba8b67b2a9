package b3;
// Stand-in: a task's queue of listener registrations, each delivered once after completion.

import java.util.ArrayDeque;

public class o_2 {
    private final ArrayDeque<n_2> queue = new ArrayDeque<>();

    public synchronized void a(n_2 registration) {
        queue.add(registration);
    }

    public void b(q_2 task) {
        n_2 registration;
        while ((registration = poll()) != null) {
            registration.a(task);
        }
    }

    private synchronized n_2 poll() {
        return queue.poll();
    }
}
