/*
 * Tests kinds 25 and 26 (continuations), plus kinds 27, 28 and 4 (completion listeners), on b3
 * tasks. A q_2 completes through n (value), m (exception) or o (cancel). d() reads the value, c()
 * reads the exception, and field d marks cancellation. continued runs a b3.m_2 continuation
 * against a source task and returns the result task that the continuation completes.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {
    /**
     * Runs listeners on the calling thread, so they fire inside n and m.
     */
    private static final Executor DIRECT = Runnable::run;

    private static b3.q_2 succeeded(Object value) {
        b3.q_2 task = new b3.q_2();
        task.n(value);
        return task;
    }

    private static b3.q_2 continued(b3.a_2 continuation, b3.q_2 source, int kind) {
        b3.q_2 result = new b3.q_2();
        new DispatchTask(new b3.m_2(continuation, result), kind, source).run();
        return result;
    }

    @Test
    public void kind25RunsContinuationIntoResult() {
        // The continuation reads "a" from the source and completes the result with "a!".
        assertEquals("a!", continued(task -> task.d() + "!", succeeded("a"), 25).d());
    }

    @Test
    public void kind25FailsOrCancelsResult() {
        Exception thrown = new Exception("thrown");
        assertSame(thrown, continued(task -> { throw thrown; }, succeeded(1), 25).c());
        IOException cause = new IOException("cause");
        // A g_2 thrown by the continuation is unwrapped, so the result fails with its cause.
        assertSame(cause, continued(task -> { throw new b3.g_2(cause); }, succeeded(1), 25).c());
        b3.q_2 canceled = new b3.q_2();
        canceled.o();
        // A canceled source cancels the result without running the continuation, so the
        // AssertionError is never thrown.
        b3.q_2 result = continued(task -> { throw new AssertionError("ran"); }, canceled, 25);
        assertTrue(result.d);
        assertNull(result.c());
    }

    @Test
    public void kind26ForwardsNextTaskOutcomeOnMainThread() {
        List<b3.q_2> next = new ArrayList<>();
        List<b3.q_2> results = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            next.add(new b3.q_2());
            b3.q_2 chained = next.get(i);
            // Each kind-26 continuation returns a still-pending task, and the result will follow
            // that task's outcome.
            results.add(continued(task -> chained, succeeded(i), 26));
        }
        Exception failure = new Exception("failed");
        next.get(0).n("value");
        next.get(1).m(failure);
        next.get(2).o();
        // Kind 26 forwards the outcome through the main looper, so results stay pending until it
        // idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("value", results.get(0).d());
        assertSame(failure, results.get(1).c());
        assertTrue(results.get(2).d);
    }

    @Test
    public void kind26NullContinuationResultFails() {
        // A kind-26 continuation that returns null fails the result with a NullPointerException.
        Exception failure = continued(task -> null, succeeded(1), 26).c();
        assertTrue(failure instanceof NullPointerException);
        assertEquals("Continuation returned null", failure.getMessage());
    }

    @Test
    public void completionDeliversListenersAsKinds27And28And4() {
        List<Object> seen = new ArrayList<>();
        b3.q_2 succeeded = new b3.q_2();
        b3.q_2 failed = new b3.q_2();
        for (b3.q_2 task : new b3.q_2[]{succeeded, failed}) {
            // Each task gets three listeners. The d_2 listener receives the task itself, the a
            // listener receives only a value and the b listener receives only an exception. Each
            // task therefore adds two entries to seen.
            task.b.a(new b3.n_2(DIRECT, (b3.d_2) seen::add));
            task.a(DIRECT, seen::add);
            task.b(DIRECT, seen::add);
        }
        Exception failure = new Exception("failed");
        succeeded.n("value");
        failed.m(failure);
        assertEquals(List.of(succeeded, "value", failed, failure), seen);
    }

    @Test
    public void clearedListenerIsNotCalled() {
        b3.n_2 registration = new b3.n_2(DIRECT, (b3.f_2) result -> { throw new AssertionError("called"); });
        // Clearing n makes kinds 4 and 27 skip the listener, so its AssertionError never fires.
        registration.n = null;
        new DispatchTask(registration, 4, succeeded(1)).run();
        new DispatchTask(registration, 27, succeeded(1)).run();
    }
}
