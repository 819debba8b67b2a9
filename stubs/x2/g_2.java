package x2;
// Stand-in: the measurement config; its settings come from the app's metadata, flags from f0_2.

import android.content.Context;
import android.os.Bundle;

public class g_2 {
    private final Context context;
    public k1_2 n;
    /** The app in faster debug mode, if any. */
    public String m;

    public g_2(Context context) {
        this.context = context;
    }

    /** A consent default; the second argument names an ad setting rather than a storage one. */
    public g2_2 t(String key, boolean adSetting) {
        Boolean value = v(key);
        return value == null ? g2_2.UNINITIALIZED : value ? g2_2.GRANTED : g2_2.DENIED;
    }

    public boolean x(String appId, f0_2 flag) {
        return Boolean.TRUE.equals(flag.a(null));
    }

    public Boolean v(String key) {
        Bundle metaData = context.getApplicationInfo().metaData;
        return metaData == null || !metaData.containsKey(key) ? null : metaData.getBoolean(key);
    }

    /** Measurement runs inside Play services itself, which needs no receiver of the app. */
    public boolean C() {
        return "com.google.android.gms".equals(context.getPackageName());
    }

    public boolean B() {
        return Boolean.TRUE.equals(v("firebase_analytics_collection_deactivated"));
    }
}
