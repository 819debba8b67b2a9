package x2;
// Stand-in: a long preference under one key.

import android.content.SharedPreferences;

import java.util.function.Supplier;

public class f1_2 extends KeyedPreference {
    public f1_2(Supplier<SharedPreferences> preferences, String key) {
        super(preferences, key);
    }

    public long a() {
        return preferences.get().getLong(key, 0L);
    }

    public void b(long value) {
        preferences.get().edit().putLong(key, value).apply();
    }
}
