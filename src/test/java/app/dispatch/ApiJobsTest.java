/*
 * Tests the API-client jobs of kinds 7, 8 and 9. Kind 7 delivers a connection result to i2.q_2
 * callbacks. Kind 8 delivers a sign-in response to an i2.y_2 coordinator. Kind 9 delivers a failed
 * result to an i2.c0_2 helper tied to an activity. Failures surface through record.a, the i2.o_2
 * that manager keeps under "key", because callbacks were built with that key. JUnit creates a
 * fresh instance for each test, so these fields start over every time.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;

import com.google.android.gms.common.api.GoogleApiActivity;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ApiJobsTest {
    private final Set<String> scopes = Set.of("profile");
    private final i2.d_2 manager = new i2.d_2();
    private final i2.o_2 record = new i2.o_2();
    private final h2.b_2 client = new h2.b_2(scopes);
    private final i2.q_2 callbacks = new i2.q_2(manager, "key", client);

    {
        // The instance initializer registers record under the key the callbacks use. Without it,
        // kind 7 cannot find a target for its results, as the map-clearing case shows.
        manager.j.put("key", record);
    }

    @Test
    public void kind7ConnectsOrForwardsAccessor() {
        // A status-0 result sets callbacks.e and connects the client. With no accessor in c yet,
        // the client still holds the constructor's scopes in h.
        new DispatchTask(callbacks, 7, new g2.b_2(0)).run();
        assertTrue(callbacks.e);
        assertTrue(client.f());
        assertSame(scopes, client.h);
        callbacks.c = new j2.a_2();
        callbacks.d = Set.of("email");
        // Once c and d are set, a second success hands exactly those objects to the client as g
        // and h.
        new DispatchTask(callbacks, 7, new g2.b_2(0)).run();
        assertSame(callbacks.c, client.g);
        assertSame(callbacks.d, client.h);
    }

    @Test
    public void kind7FailuresReachManagersClient() {
        // A non-zero status (8) is stored in record.a as the same object.
        g2.b_2 failed = new g2.b_2(8);
        new DispatchTask(callbacks, 7, failed).run();
        assertSame(failed, record.a);
        // A client whose a throws SecurityException turns a status-0 result into a failure.
        h2.b_2 refused = new h2.b_2(scopes) {
            @Override
            public void a(j2.k_2 accessor, Set grantedScopes) {
                throw new SecurityException("refused");
            }
        };
        new DispatchTask(new i2.q_2(manager, "key", refused), 7, new g2.b_2(0)).run();
        // The refused client leaves record.a holding a result with code 10, and the client is not
        // connected.
        assertEquals(10, record.a.l);
        assertFalse(refused.f());
        // With no record under "key", a successful result no longer sets e.
        manager.j.clear();
        new DispatchTask(callbacks, 7, new g2.b_2(0)).run();
        assertFalse(callbacks.e);
    }

    /**
     * Builds a sign-in client that has already received scopes through a(null, scopes). It then
     * runs kind 8 with a response pairing the outer status and a j2.z_2 that carries the binder
     * and an inner status 0. binder is typed Object so that null, a j2.a_2 or a plain Binder can
     * all be passed. On every path this helper runs, f() ends false afterwards.
     */
    private i2.y_2 signIn(g2.b_2 outer, Object binder) {
        h2.b_2 signInClient = new h2.b_2(scopes);
        signInClient.a(null, scopes);
        i2.y_2 coordinator = new i2.y_2(scopes, signInClient, callbacks);
        new DispatchTask(coordinator, 8, new z2.i_2(outer, new j2.z_2((Binder) binder, new g2.b_2(0)))).run();
        assertFalse(signInClient.f());
        return coordinator;
    }

    @Test
    public void kind8StoresAndForwardsAccessor() {
        // With e set, kind 8 also forwards the stored accessor to the main client (client.g).
        callbacks.e = true;
        j2.a_2 local = new j2.a_2();
        // A local j2.a_2 is stored in c as the same object, with the coordinator's scopes in d.
        signIn(new g2.b_2(0), local);
        assertSame(local, callbacks.c);
        assertSame(scopes, callbacks.d);
        assertSame(local, client.g);
        Binder remote = new Binder();
        // A plain Binder is wrapped in a j2.s0_2 whose asBinder returns that same Binder.
        signIn(new g2.b_2(0), remote);
        assertTrue(callbacks.c instanceof j2.s0_2);
        assertSame(remote, callbacks.c.asBinder());
    }

    @Test
    public void kind8ReportsFailures() {
        // A null binder with both statuses 0 records a result with code 4.
        signIn(new g2.b_2(0), null);
        assertEquals(4, record.a.l);
        g2.b_2 failed = new g2.b_2(13);
        // A failing outer status (13) is recorded as-is, and no accessor is stored.
        signIn(failed, new Binder());
        assertSame(failed, record.a);
        assertNull(callbacks.c);
        g2.b_2 inner = new g2.b_2(7);
        h2.b_2 signInClient = new h2.b_2(scopes);
        // The outer status is 0 but the inner status is 7, so the inner result is recorded.
        new DispatchTask(new i2.y_2(scopes, signInClient, callbacks), 8,
                new z2.i_2(new g2.b_2(0), new j2.z_2(new Binder(), inner))).run();
        assertSame(inner, record.a);
    }

    @Test
    public void kind9StartsResolutionOrRecordsError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        i2.c0_2 helper = new i2.c0_2(activity);
        g2.b_2 result = new g2.b_2(6);
        // Code 6 with a pending intent in m is the resolvable case.
        result.m = PendingIntent.getActivity(activity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // While helper.k is false, kind 9 starts nothing.
        new DispatchTask(helper, 9, new i2.b0_2(3, result)).run();
        assertNull(shadowOf(activity).getNextStartedActivity());
        helper.k = true;
        // With k true, kind 9 starts GoogleApiActivity for result. The extras carry the pending
        // intent and the client id 3 from the b0_2.
        new DispatchTask(helper, 9, new i2.b0_2(3, result)).run();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GoogleApiActivity.class.getName(), started.intent.getComponent().getClassName());
        assertSame(result.m, started.intent.getParcelableExtra("pending_intent"));
        assertEquals(3, started.intent.getIntExtra("failing_client_id", 0));
        // A code-6 result without a pending intent starts nothing, and the code is stored in
        // helper.l.
        new DispatchTask(helper, 9, new i2.b0_2(3, new g2.b_2(6))).run();
        assertEquals(6, helper.l);
    }
}
