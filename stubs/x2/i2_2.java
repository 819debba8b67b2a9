package x2;
// Stand-in: the measurement's analytics component: consent, user properties, the TCF listener E
// with its delayed step F, the trigger fetch v and queue, and the event interceptor n.

import android.content.SharedPreferences;

import androidx.fragment.app.l_2;

import app.dispatch.DispatchTask;

import com.google.android.gms.internal.measurement.m5_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class i2_2 extends h0_2 {
    public SharedPreferences.OnSharedPreferenceChangeListener E;
    public p2_2 F;
    public p2_2 v;
    public final j2_2 B;
    public m5_2 n;
    private final List<b4_2> triggers = new ArrayList<>();

    public i2_2(u1_2 owner) {
        super(owner);
        B = new j2_2(owner);
    }

    /** Stores consent; log says whether to log it. */
    public void H(e2_2 consent, boolean log) {
        SharedPreferences.Editor editor = j().v().edit().putInt("consent_source", consent.b);
        for (d2_2 type : d2_2.values()) {
            editor.remove(type.name());
        }
        for (java.util.Map.Entry<d2_2, g2_2> value : consent.a.entrySet()) {
            editor.putString(value.getKey().name(), value.getValue().name());
        }
        editor.apply();
        if (log) {
            d().x.c(consent.b, "Setting consent, source");
        }
    }

    public void G(e2_2 consent) {
        d().w.c(consent.p(), "Applying consent, analytics storage allowed");
    }

    /** Stores DMA settings of allowed precedence. */
    public void F(s_2 settings, boolean log) {
        if (e2_2.i(settings.a, j().x().a)) {
            j().v().edit().putString("dma_consent_settings", settings.b).apply();
            if (log) {
                d().x.c(settings.b, "Setting DMA consent");
            }
        }
    }

    /** Sets a user property, kept in the preferences under its name. */
    public void E(String origin, String name, String value, boolean log) {
        j().v().edit().putString(name, value).apply();
        if (log) {
            d().x.b(origin, name, "Setting user property, origin and name");
        }
    }

    /** Copies the app's IAB TCF string. */
    public void N() {
        String tcf = j().u().getString("IABTCF_TCString", null);
        if (tcf != null) {
            j().H.d(tcf);
        }
    }

    public void K() {
        d().w.d("Analytics collection started");
    }

    /** Hands the stored app instance id to the app info, as DispatchTask kind 14. */
    public void Q(String appInstanceId) {
        new DispatchTask(appInstanceId, 14, this).run();
    }

    public void y(Boolean enabled, boolean log) {
        j().p(enabled);
        if (log) {
            d().x.c(enabled, "Setting measurement enabled");
        }
    }

    public Collection J() {
        return triggers;
    }

    /** Records the queued triggers' timestamps by source and empties the queue. */
    public void O() {
        l();
        SharedPreferences.Editor editor = j().v().edit();
        for (b4_2 trigger : triggers) {
            editor.putLong("trigger_" + trigger.m, trigger.l);
        }
        editor.apply();
        triggers.clear();
    }

    public f3 q() {
        return ((u1_2) k).q();
    }

    public l_2 r() {
        return this;
    }
}
