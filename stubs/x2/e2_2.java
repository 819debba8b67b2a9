package x2;
// Stand-in: measurement consent: values a by type, from source b. A smaller source takes
// precedence; 100 is the source of nothing set.

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Locale;

public class e2_2 {
    public final EnumMap<d2_2, g2_2> a;
    public final int b;

    public e2_2(int source) {
        this(new EnumMap<>(d2_2.class), source);
    }

    public e2_2(EnumMap map, int source) {
        a = new EnumMap<d2_2, g2_2>(map);
        b = source;
    }

    /** Reads "granted" or "denied" under "ad_storage" and "analytics_storage". */
    public static e2_2 c(int source, Bundle bundle) {
        EnumMap<d2_2, g2_2> map = new EnumMap<>(d2_2.class);
        for (d2_2 type : new d2_2[]{d2_2.AD_STORAGE, d2_2.ANALYTICS_STORAGE}) {
            String value = bundle.getString(type.name().toLowerCase(Locale.ROOT));
            if ("granted".equals(value) || "denied".equals(value)) {
                map.put(type, "granted".equals(value) ? g2_2.GRANTED : g2_2.DENIED);
            }
        }
        return new e2_2(map, source);
    }

    public boolean q() {
        return !a.isEmpty();
    }

    public boolean p() {
        return j(d2_2.ANALYTICS_STORAGE);
    }

    /** Allowed unless denied. */
    public boolean j(d2_2 type) {
        return a.get(type) != g2_2.DENIED;
    }

    public static boolean i(int source, int current) {
        return source <= current;
    }
}
