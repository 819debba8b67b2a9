package x2;
// Stand-in: a bundle preference under one key, stored as a JSON object of strings.

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.function.Supplier;

public class h1_2 extends KeyedPreference {
    public h1_2(Supplier<SharedPreferences> preferences, String key) {
        super(preferences, key);
    }

    public Bundle y() {
        Bundle bundle = new Bundle();
        String stored = preferences.get().getString(key, null);
        if (stored != null) {
            try {
                JSONObject json = new JSONObject(stored);
                for (Iterator<String> names = json.keys(); names.hasNext(); ) {
                    String name = names.next();
                    bundle.putString(name, json.getString(name));
                }
            } catch (JSONException e) {
                return bundle;
            }
        }
        return bundle;
    }
}
