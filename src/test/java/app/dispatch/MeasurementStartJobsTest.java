/*
 * Tests the start jobs: kind 11 starts an x2.u1_2 measurement and kind 24 starts an x2.m4_2 upload
 * service, both through the Worker helpers. Static helpers prepare the environment before a start
 * and read its logs afterwards, and MeasurementCallJobsTest reuses logged(). Each check reads
 * flags, counters, preferences, database rows or "FA" log messages that the start left behind.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.j1_2;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MeasurementStartJobsTest {
    /**
     * Returns the messages logged under the "FA" tag, in the order they were logged.
     */
    static List<String> logged() {
        return ShadowLog.getLogsForTag("FA").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * Replaces the application's metadata with an empty bundle and returns it. Keys put into it
     * only affect starts that run afterwards.
     */
    static Bundle metaData() {
        Bundle metaData = new Bundle();
        Worker.context().getApplicationInfo().metaData = metaData;
        return metaData;
    }

    /**
     * Declares the measurement receiver and service, and grants the INTERNET and
     * ACCESS_NETWORK_STATE permissions.
     */
    static void allowUploads() {
        shadowOf(Worker.context().getPackageManager()).addReceiverIfNotPresent(new ComponentName(Worker.context(),
                "com.google.android.gms.measurement.AppMeasurementReceiver"));
        shadowOf(Worker.context().getPackageManager()).addServiceIfNotPresent(new ComponentName(Worker.context(),
                "com.google.android.gms.measurement.AppMeasurementService"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.INTERNET",
                "android.permission.ACCESS_NETWORK_STATE");
    }

    @Test
    public void kind11StartsMeasurementOnWorker() throws Exception {
        x2.u1_2 measurement = Worker.measurement(null);
        assertTrue(measurement.I);
        assertEquals(4, measurement.R.get());
        List<String> logged = logged();
        assertTrue(logged.contains("App measurement initialized, version: 114010"));
        assertFalse(logged.stream().anyMatch(message -> message.startsWith("Not all components initialized")));
        // This test grants no permissions, so the start logs the missing INTERNET permission.
        assertTrue(logged.contains("App is missing INTERNET permission"));
        // The start saves S in r.q and sets "start_complete" in the preferences.
        assertEquals(measurement.S, measurement.r.q.a());
        assertTrue(measurement.r.v().getBoolean("start_complete", false));
        // A second kind 11 on the same measurement fails. Worker.run surfaces the
        // IllegalStateException itself.
        assertThrows("Can't initialize twice", IllegalStateException.class,
                () -> Worker.run(measurement, new DispatchTask(measurement, 11, new x2.h2_2(1L, null))));
    }

    @Test
    public void kind11AppliesManifestOrInitBundleConsent() throws Exception {
        Bundle init = new Bundle();
        // The init bundle passed in j1_2 denies analytics storage, which gives consent source 30
        // and p() false.
        init.putString("analytics_storage", "denied");
        x2.e2_2 consent = Worker.measurement(new j1_2("app", init)).r.y();
        assertEquals(30, consent.b);
        assertFalse(consent.p());
        // A manifest default denying ad storage takes over with source -10. Here p() is true and
        // AD_STORAGE is denied.
        metaData().putBoolean("google_analytics_default_allow_ad_storage", false);
        consent = Worker.measurement(new j1_2("app", init)).r.y();
        assertEquals(-10, consent.b);
        assertTrue(consent.p());
        assertFalse(consent.j(x2.d2_2.AD_STORAGE));
    }

    @Test
    public void kind11ClearsPreferencesOnChangedGmpAppId() throws Exception {
        allowUploads();
        metaData().putString("google_app_id", "1:new");
        SharedPreferences preferences = Worker.context().getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        // The stored id differs from the manifest's "1:new", so the start clears every preference,
        // including "stale", and then saves the new id.
        preferences.edit().putString("gmp_app_id", "1:old").putString("stale", "x").commit();
        x2.u1_2 measurement = Worker.measurement(null);
        assertTrue(logged().contains("Rechecking which service to use due to a GMP App Id change"));
        assertNull(preferences.getString("stale", null));
        assertEquals("1:new", preferences.getString("gmp_app_id", null));
        assertTrue(measurement.r.B.a() > 0);
    }

    @Test
    public void kind11RegistersTriggerReceiverWhenFlagged() throws Exception {
        // R0.b is a static flag, so it is reset in finally. Otherwise later tests in the same
        // process would see it set.
        x2.z_2.R0.b = true;
        try {
            Worker.measurement(null);
        } finally {
            x2.z_2.R0.b = false;
        }
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(wrapper -> wrapper.intentFilter.hasAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")));
    }

    @Test
    public void kind24StartsUploadService() throws Exception {
        x2.m4_2 service = Worker.uploadService();
        // A completed upload start leaves w set and C at 5, equal to B.
        assertTrue(service.w);
        assertEquals(5, service.C);
        assertEquals(service.B, service.C);
        assertTrue(service.s.r.a() > 0);
        assertFalse(logged().stream().anyMatch(message -> message.startsWith("Not all upload components")));
    }

    @Test
    public void kind24PrunesTriggerRowsAndKeepsStartTime() throws Exception {
        x2.m4_2 first = Worker.uploadService();
        long startTime = first.s.r.a();
        long now = System.currentTimeMillis();
        SQLiteDatabase database = first.m.s();
        // Seeds three rows at now, two days ago and two days ahead.
        for (long time : new long[]{now, now - 2 * 86400000L, now + 2 * 86400000L}) {
            ContentValues row = new ContentValues();
            row.put("timestamp_millis", time);
            database.insert("trigger_uris", null, row);
        }
        // The second service reads the same database file through the same context. Its start
        // deletes 2 of the 3 rows, keeps 1, and leaves the first start time unchanged.
        x2.m4_2 second = Worker.uploadService();
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(second.m.s(), "trigger_uris"));
        assertTrue(logged().contains("Deleted stale trigger uris. rowsDeleted: 2"));
        assertEquals(startTime, second.s.r.a());
    }
}
