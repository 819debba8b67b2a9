/*
 * Test helpers that submit a job to an owner's worker through e().u and block until it finishes.
 * They also build a measurement or upload service already started by its start job.
 */
package app.dispatch;

import android.content.Context;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;

/** Runs jobs on an owner's worker thread, as the measurement code does, and waits for them. */
final class Worker {
    static void run(x2.b2_2 owner, Runnable job) throws Exception {
        // The FutureTask captures the job's exception so that get can both wait for the job and
        // report its failure.
        FutureTask<Void> task = new FutureTask<>(job, null);
        owner.e().u(task);
        try {
            // Waits at most 20 seconds. A job that takes longer makes get throw TimeoutException.
            task.get(20, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            // Rethrows the job's own exception instead of the ExecutionException wrapper, so tests
            // can assert on its type and message.
            throw (Exception) e.getCause();
        }
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static x2.u1_2 measurement(com.google.android.gms.internal.measurement.j1_2 initConfig) throws Exception {
        x2.u1_2 measurement = new x2.u1_2(context());
        // Kind 11 starts the measurement, with h2_2 carrying 1L and the optional init config.
        run(measurement, new DispatchTask(measurement, 11, new x2.h2_2(1L, initConfig)));
        return measurement;
    }

    static x2.m4_2 uploadService() throws Exception {
        x2.m4_2 service = new x2.m4_2(context());
        // Kind 24 starts the upload service and takes no argument.
        run(service, new DispatchTask(service, 24, null));
        return service;
    }
}
