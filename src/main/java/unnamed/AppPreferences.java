package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's "Settings" preferences. List preferences keep their numbers as strings, so the
 * number getters parse strings and also accept values stored as numbers.
 */
public final class AppPreferences {
    public final SharedPreferences prefs;
    // The callers name the same preferences three ways.
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        prefs = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        sharedPreferences = prefs;
        preferences = prefs;
    }

    /** Returns the int stored under key, or defaultValue when it is absent or not a number. */
    public Integer getInt(int defaultValue, String key) {
        // getAll gives the raw stored object, so both Number and String values can be read.
        Object value = prefs.getAll().get(key);
        if (value instanceof Number) {
            // A stored long or float is narrowed; 3.9f reads as 3.
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                // Trimmed first, so " 42 " reads as 42; "4.5" does not parse and gives the
                // default.
                return Integer.valueOf(((String) value).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /** Returns the float stored under key, or defaultValue when it is absent or not a number. */
    public float getFloat(String key, float defaultValue) {
        Object value = prefs.getAll().get(key);
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        if (value instanceof String) {
            try {
                return Float.parseFloat(((String) value).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public void putBoolean(String key, Boolean value) {
        // apply writes in the background; the value is readable at once but may not yet be on
        // disk.
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
