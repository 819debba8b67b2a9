package x2;
// Stand-in: the base of a preference under one key of a SharedPreferences file.

import android.content.SharedPreferences;

import java.util.function.Supplier;

public class KeyedPreference {
    protected final Supplier<SharedPreferences> preferences;
    protected final String key;

    public KeyedPreference(Supplier<SharedPreferences> preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }
}
