package x2;
// Stand-in: a string preference under one key; null removes it.

import android.content.SharedPreferences;

import java.util.function.Supplier;

public class g1_2 extends KeyedPreference {
    public g1_2(Supplier<SharedPreferences> preferences, String key) {
        super(preferences, key);
    }

    public String c() {
        return preferences.get().getString(key, null);
    }

    public void d(String value) {
        preferences.get().edit().putString(key, value).apply();
    }
}
