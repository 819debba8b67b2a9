package x2;
// Stand-in: a boolean preference under one key.

import android.content.SharedPreferences;

import java.util.function.Supplier;

public class e1_2 extends KeyedPreference {
    public e1_2(Supplier<SharedPreferences> preferences, String key) {
        super(preferences, key);
    }

    public void a(boolean value) {
        preferences.get().edit().putBoolean(key, value).apply();
    }
}
