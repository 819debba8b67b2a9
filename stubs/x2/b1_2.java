package x2;
// Stand-in: the measurement preferences, one SharedPreferences file m of the app; the f1_2, g1_2,
// e1_2 and h1_2 fields are single keys in it.

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import androidx.fragment.app.l_2;

import java.util.EnumMap;
import java.util.Map;

public class b1_2 extends l_2 {
    /** A session ends this long after it started. */
    private static final long SESSION_TIMEOUT_MILLIS = 1800000L;
    public SharedPreferences m;
    public final g1_2 x = new g1_2(this::v, "allow_personalized_ads");
    public final g1_2 r = new g1_2(this::v, "app_instance_id");
    public final g1_2 G = new g1_2(this::v, "feature_rollouts");
    public final g1_2 H = new g1_2(this::v, "stored_tcf_string");
    public final f1_2 q = new f1_2(this::v, "first_open_time");
    public final f1_2 B = new f1_2(this::v, "session_id");
    public final h1_2 J = new h1_2(this::v, "default_event_parameters");
    public final e1_2 z = new e1_2(this::v, "start_complete");

    public b1_2(u1_2 owner) {
        super(owner);
        owner.P++;
    }

    public void s() {
        m = a().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    public SharedPreferences v() {
        if (m == null) {
            throw new IllegalStateException("Preferences not set up");
        }
        return m;
    }

    /** The app's default preferences, where the IAB TCF values live. */
    public SharedPreferences u() {
        return a().getSharedPreferences(a().getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public e2_2 y() {
        EnumMap<d2_2, g2_2> map = new EnumMap<>(d2_2.class);
        for (d2_2 type : d2_2.values()) {
            String value = v().getString(type.name(), null);
            if (value != null) {
                map.put(type, g2_2.valueOf(value));
            }
        }
        return new e2_2(map, v().getInt("consent_source", 100));
    }

    public boolean q(int source) {
        return e2_2.i(source, y().b);
    }

    public s_2 x() {
        String[] stored = v().getString("dma_consent_settings", "100;null;null;null").split(";", -1);
        return new s_2(stored[1].equals("null") ? null : Boolean.valueOf(stored[1]), Integer.parseInt(stored[0]),
                stored[2].equals("null") ? null : Boolean.valueOf(stored[2]), stored[3].equals("null") ? null : stored[3]);
    }

    public Boolean z() {
        return v().contains("measurement_enabled") ? v().getBoolean("measurement_enabled", true) : null;
    }

    public void p(Boolean enabled) {
        SharedPreferences.Editor editor = v().edit();
        if (enabled == null) {
            editor.remove("measurement_enabled");
        } else {
            editor.putBoolean("measurement_enabled", enabled);
        }
        editor.apply();
    }

    public void t(boolean deferred) {
        v().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** Whether the session stored in B, started at its id, has timed out by now. */
    public boolean r(long now) {
        return now - B.a() > SESSION_TIMEOUT_MILLIS;
    }

    /** The newest timestamp of each trigger source, stored as "trigger_" and the source. */
    public SparseArray w() {
        SparseArray<Long> timestamps = new SparseArray<>();
        for (Map.Entry<String, ?> entry : v().getAll().entrySet()) {
            if (entry.getKey().startsWith("trigger_")) {
                timestamps.put(Integer.parseInt(entry.getKey().substring(8)), (Long) entry.getValue());
            }
        }
        return timestamps;
    }
}
