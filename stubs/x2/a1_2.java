package x2;
// Stand-in: the base of a preference under one key of a SharedPreferences file.

import android.content.SharedPreferences;

import java.util.function.Supplier;

public class a1_2 {
    protected final Supplier<SharedPreferences> preferences;
    protected final String key;

    public a1_2(Supplier<SharedPreferences> preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }
}
