/*
 * Tests kind 10 and kinds 12 to 23 against measurement objects that Worker has already started: an
 * x2.u1_2 measurement and an x2.m4_2 upload service. Jobs that touch worker-owned state go through
 * Worker.run, which waits on the owner's worker. The rest call run() directly. Checks read
 * preferences, SQLite tables and the "FA" log messages gathered by
 * MeasurementStartJobsTest.logged. Callback results are bundles appended to answers and read back
 * in order through answered().
 */
package app.dispatch;

import static app.dispatch.MeasurementStartJobsTest.logged;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementCallJobsTest {
    /**
     * Holds bundles delivered to the d1_2 and c1_2 callbacks, oldest first.
     */
    private final List<Bundle> answers = new ArrayList<>();

    /**
     * Removes the oldest answer and returns its "r" long, or null when the bundle delivered was
     * null. At least one answer must be queued, or remove(0) throws IndexOutOfBoundsException.
     */
    private Long answered() {
        Bundle answer = answers.remove(0);
        return answer == null ? null : answer.getLong("r");
    }

    @Test
    public void kind10RunsPendingStepOnWorker() throws Exception {
        x2.u1_2 measurement = Worker.measurement(null);
        x2.p2_2 step = new x2.p2_2(measurement.z, measurement, 0);
        // Queues one pending trigger: id 1, time 5.
        measurement.z.J().add(new x2.b4_2(1, 5L));
        // Kind 10 runs the step on the worker. The pending trigger is still queued afterwards.
        Worker.run(measurement, new DispatchTask(step, 10, measurement));
        assertEquals(1, measurement.z.J().size());
        // b(100L) arms the step, so c becomes non-zero. After the main looper advances 100 ms, the
        // step runs, c returns to 0 and trigger 1 is stored with time 5 in r.w().
        step.b(100L);
        assertTrue(step.c != 0L);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // An empty job is waited on through the worker before the assertions read the result.
        Worker.run(measurement, () -> {});
        assertEquals(0L, step.c);
        assertEquals(5L, measurement.r.w().get(1));
    }

    @Test
    public void kind12SetsOrClearsUserPropertyOfKnownApp() throws Exception {
        x2.m4_2 service = Worker.uploadService();
        ContentValues app = new ContentValues();
        app.put("app_id", "app");
        // Only apps with a row in the apps table are known to kind 12.
        service.m.s().insert("apps", null, app);
        x2.v1_2 binder = new x2.v1_2(service);
        // "other" has no apps row, so no user attribute is written.
        new DispatchTask(binder, 12, new x2.f_2("other", "name", new x2.h3_2("v"))).run();
        assertEquals(0, DatabaseUtils.queryNumEntries(service.m.s(), "user_attributes"));
        new DispatchTask(binder, 12, new x2.f_2("app", "name", new x2.h3_2("v"))).run();
        assertEquals("v", DatabaseUtils.stringForQuery(service.m.s(), "SELECT value FROM user_attributes WHERE name = 'name'", null));
        // A null value removes the attribute row instead of storing null.
        new DispatchTask(binder, 12, new x2.f_2("app", "name", new x2.h3_2(null))).run();
        assertEquals(0, DatabaseUtils.queryNumEntries(service.m.s(), "user_attributes"));
    }

    @Test
    public void kind13AnswersThroughMeasurement() throws Exception {
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
        service.d = Worker.measurement(null);
        // The lambda is cast to d1_2 so it receives the answer. Kind 13 answers with the
        // measurement's S value.
        new DispatchTask((d1_2) answers::add, 13, service).run();
        assertEquals(service.d.S, (long) answered());
    }

    @Test
    public void kind14SetsAppInstanceId() throws Exception {
        x2.u1_2 measurement = Worker.measurement(null);
        new DispatchTask("first", 14, measurement.z).run();
        // Setting the same id twice produces no change message.
        new DispatchTask("first", 14, measurement.z).run();
        assertFalse(logged().stream().anyMatch(message -> message.startsWith("App instance id changed")));
        new DispatchTask("second", 14, measurement.z).run();
        assertEquals("second", measurement.G.A);
        assertTrue(logged().contains("App instance id changed: second"));
    }

    @Test
    public void kind15QueuesOnlyNewerTriggers() throws Exception {
        x2.u1_2 measurement = Worker.measurement(null);
        Worker.run(measurement, new DispatchTask(List.of(new x2.b4_2(1, 100L)), 15, measurement.z));
        // Only a trigger newer than the one stored for its id is queued. Id 1 at 50 is older and
        // id 1 at 100 is equal, so 1 stays at 100. Id 2 is new, so it is stored at 10.
        Worker.run(measurement, new DispatchTask(List.of(new x2.b4_2(1, 50L), new x2.b4_2(1, 100L), new x2.b4_2(2, 10L)), 15, measurement.z));
        assertEquals(100L, measurement.r.w().get(1));
        assertEquals(10L, measurement.r.w().get(2));
    }

    @Test
    public void kind16AnswersSessionIdOrNull() throws Exception {
        x2.u1_2 measurement = Worker.measurement(null);
        long now = System.currentTimeMillis();
        // The time stored in r.B is answered back as the long "r".
        measurement.r.B.b(now);
        new DispatchTask(measurement.z, 16, (c1_2) answers::add).run();
        assertEquals(now, (long) answered());
        // A time two hours old is answered as null.
        measurement.r.B.b(now - 7200000L);
        new DispatchTask(measurement.z, 16, (c1_2) answers::add).run();
        assertNull(answered());
        java.util.EnumMap<x2.d2_2, x2.g2_2> denied = new java.util.EnumMap<>(x2.d2_2.class);
        denied.put(x2.d2_2.ANALYTICS_STORAGE, x2.g2_2.DENIED);
        // Denying analytics storage through z.H also makes the answer null, and a reason is
        // logged.
        measurement.z.H(new x2.e2_2(denied, 0), false);
        new DispatchTask(measurement.z, 16, (c1_2) answers::add).run();
        assertNull(answered());
        assertTrue(logged().contains("Analytics storage consent denied; will not get session id"));
    }

    @Test
    public void kind17StoresAndSendsDmaConsentOfPrecedence() throws Exception {
        x2.u1_2 measurement = Worker.measurement(null);
        // Declares the measurement service component in the package manager before kind 17 runs.
        shadowOf(Worker.context().getPackageManager()).addServiceIfNotPresent(new ComponentName(Worker.context(),
                "com.google.android.gms.measurement.AppMeasurementService"));
        x2.s_2 settings = new x2.s_2(Boolean.TRUE, 20, null, null);
        // Source 20 is accepted, and the settings' b string is saved under "dma_consent_settings".
        Worker.run(measurement, new DispatchTask(measurement.z, 17, settings));
        assertEquals(settings.b, measurement.r.v().getString("dma_consent_settings", null));
        // With no service connected in E.n, the send is queued in E.o as an m3_2.
        assertTrue(measurement.E.o.get(measurement.E.o.size() - 1) instanceof x2.m3_2);
        measurement.E.n = new x2.g0_2();
        // With a g0_2 in E.n, source 10 is sent straight away (step 0 is logged).
        Worker.run(measurement, new DispatchTask(measurement.z, 17, new x2.s_2(Boolean.FALSE, 10, null, null)));
        assertTrue(logged().contains("Sending DMA consent to the service, step: 0"));
        // Source 40 does not replace the stored 10, so precedence stays at 10 and the rejection is
        // logged.
        Worker.run(measurement, new DispatchTask(measurement.z, 17, new x2.s_2(Boolean.TRUE, 40, null, null)));
        assertEquals(10, measurement.r.x().a);
        assertTrue(logged().contains("Lower precedence consent source ignored, proposed source: 40"));
    }

    @Test
    public void kind18SetsMeasurementEnabled() throws Exception {
        x2.u1_2 measurement = Worker.measurement(null);
        // Kind 18 takes the enabled flag as its argument, and k() reflects it afterwards.
        new DispatchTask(measurement.z, 18, Boolean.FALSE).run();
        assertFalse(measurement.k());
    }

    @Test
    public void kind19SendsCurrentScreen() throws Exception {
        x2.u1_2 measurement = Worker.measurement(null);
        // With no service in E.n, sending a null screen only logs the failure.
        new DispatchTask(measurement.E, 19, null).run();
        assertTrue(logged().contains("Failed to send current screen to service"));
        x2.g0_2 service = new x2.g0_2();
        measurement.E.n = service;
        new DispatchTask(measurement.E, 19, new x2.b3_2("Home", "HomeActivity", 5L)).run();
        new DispatchTask(measurement.E, 19, null).run();
        String packageName = Worker.context().getPackageName();
        // g0_2 records each call's arguments as an array: time, screen name, class name, package.
        // A null screen sends 0 and two nulls.
        assertArrayEquals(new Object[]{5L, "Home", "HomeActivity", packageName}, service.a.get(0));
        assertArrayEquals(new Object[]{0L, null, null, packageName}, service.a.get(1));
    }

    @Test
    public void kind20SetsOneEventInterceptor() throws Exception {
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
        service.d = Worker.measurement(null);
        m5_2 interceptor = new m5_2(new Binder());
        Worker.run(service.d, new DispatchTask(service, 20, interceptor));
        // Setting the same interceptor again is accepted.
        Worker.run(service.d, new DispatchTask(service, 20, interceptor));
        assertSame(interceptor, service.d.z.n);
        // A different interceptor throws. Worker.run rethrows the job's own IllegalStateException,
        // so assertThrows sees it.
        assertThrows("EventInterceptor already set.", IllegalStateException.class,
                () -> Worker.run(service.d, new DispatchTask(service, 20, new m5_2(new Binder()))));
        // A null argument clears the interceptor.
        Worker.run(service.d, new DispatchTask(service, 20, null));
        assertNull(service.d.z.n);
    }

    @Test
    public void kind21DisconnectsOnce() throws Exception {
        x2.u1_2 measurement = Worker.measurement(null);
        measurement.E.n = new x2.g0_2();
        ComponentName name = new ComponentName("pkg", "MeasurementService");
        for (int i = 0; i < 2; i++) {
            // Each pass uses a fresh q3_2 over the same E. The second disconnect finds nothing to
            // clear, so only one message is logged.
            Worker.run(measurement, new DispatchTask(new x2.q3_2(measurement.E), 21, name));
        }
        assertNull(measurement.E.n);
        assertTrue(measurement.E.o.isEmpty());
        assertEquals(1, logged().stream().filter(message -> message.startsWith("Disconnected from device")).count());
    }

    @Test
    public void kind22FinishesJob() {
        // The minimal JobService gives the job something to finish. Robolectric's shadow records
        // the finish.
        JobService jobService = new JobService() {
            @Override
            public boolean onStartJob(JobParameters params) {
                return true;
            }

            @Override
            public boolean onStopJob(JobParameters params) {
                return false;
            }
        };
        // Kind 22 needs no target. It finishes the job held by the u3_2 inside i.a_2.
        new DispatchTask(null, 22, new i.a_2(new x2.u3_2(jobService))).run();
        assertTrue(shadowOf(jobService).getIsJobFinished());
    }

    @Test
    public void kind23RunsQueuedWork() throws Exception {
        x2.m4_2 service = Worker.uploadService();
        List<String> ran = new ArrayList<>();
        // This constructor takes the service and the work directly. The work runs on the worker,
        // and the service's z queue is empty afterwards.
        Worker.run(service, new DispatchTask(service, () -> ran.add("work")));
        assertEquals(List.of("work"), ran);
        assertTrue(service.z.isEmpty());
    }
}
