/*
 * Writes boolean flags into the given SharedPreferences; apply() saves them in the background, so
 * the call returns before the value is on disk.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Flags kept in shared preferences.
 */
public final class BooleanPreferences {
    public final SharedPreferences preferences;

    public BooleanPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void logProperty(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
