package x2;
// Stand-in: the measurement's IAB TCF tracker.

public class j2_2 {
    public final u1_2 a;

    public j2_2(u1_2 a) {
        this.a = a;
    }

    /** TCF handling is on unless the manifest turns it off. */
    public boolean c() {
        return !Boolean.FALSE.equals(a.q.v("google_analytics_tcf_data_enabled"));
    }

    /** The app's own TCF string is gone, so the stored copy is stale. */
    public boolean d() {
        return a.r.u().getString("IABTCF_TCString", null) == null;
    }
}
