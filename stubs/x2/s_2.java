package x2;
// Stand-in: DMA consent settings: ad user data consent from source a, stored as b.

import android.os.Bundle;

import java.util.EnumMap;

public class s_2 {
    public final int a;
    public final String b;
    private final Boolean adUserData;

    public s_2(EnumMap map, int source, Boolean isDmaRegion, String cpsDisplay) {
        this(map.get(d2_2.AD_USER_DATA) == g2_2.GRANTED ? Boolean.TRUE
                : map.get(d2_2.AD_USER_DATA) == g2_2.DENIED ? Boolean.FALSE : null, source, isDmaRegion, cpsDisplay);
    }

    public s_2(Boolean adUserData, int source, Boolean isDmaRegion, String cpsDisplay) {
        this.adUserData = adUserData;
        a = source;
        b = source + ";" + adUserData + ";" + isDmaRegion + ";" + cpsDisplay;
    }

    public static s_2 b(int source, Bundle bundle) {
        return new s_2(a(bundle, "ad_user_data"), source, null, null);
    }

    public boolean e() {
        return adUserData != null;
    }

    public static Boolean a(Bundle bundle) {
        return a(bundle, "ad_personalization");
    }

    private static Boolean a(Bundle bundle, String key) {
        String value = bundle.getString(key);
        return "granted".equals(value) ? Boolean.TRUE : "denied".equals(value) ? Boolean.FALSE : null;
    }
}
