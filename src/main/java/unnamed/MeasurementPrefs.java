/*
 * Wraps one SharedPreferences with typed accessors, each bound to a fixed key and a default. Every
 * get reads the preferences again and every set writes straight away, so nothing is cached in this
 * object. isSessionExpired combines two of them to decide whether a session has timed out.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The measurement values kept across runs, each stored in SharedPreferences under its own key:
 * the session state, the first-open referrer and the install referrer with its time.
 */
public final class MeasurementPrefs implements PackageMetadata {
    // A session ends after 30 minutes without activity.
    public static final long SESSION_TIMEOUT_MILLIS = 1800000L;

    public final SharedPreferences preferences;
    public final BooleanPref sessionPending;
    public final LongPref lastActiveTime;
    public final LongPref sessionId;
    public final LongPref sessionTimeout;
    public final StringPref ffr;
    public final StringPref referrer;
    public final LongPref referrerTimestamp;

    /**
     * Only names and defaults are fixed here; no value is read or written until a get or set.
     */
    public MeasurementPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
        // Defaults to true, so a session counts as pending before anything has been stored.
        this.sessionPending = new BooleanPref("session_pending", true);
        // Stored under the key last_pause_time.
        this.lastActiveTime = new LongPref("last_pause_time", 0L);
        this.sessionId = new LongPref("session_id", 0L);
        // Falls back to the 30-minute constant until another timeout is stored.
        this.sessionTimeout = new LongPref("session_timeout", SESSION_TIMEOUT_MILLIS);
        this.ffr = new StringPref("ffr", null);
        this.referrer = new StringPref("deferred_attribution_cache", null);
        this.referrerTimestamp = new LongPref("deferred_attribution_cache_timestamp", 0L);
    }

    // Expired when more than the session timeout has passed since the last activity.
    public boolean isSessionExpired(long now) {
        // Strictly greater. With the last activity at 1,000,000 ms and the default timeout, a now
        // of 2,800,000 gives exactly 1,800,000 and is not expired, while 2,800,001 is expired.
        return now - lastActiveTime.get() > sessionTimeout.get();
    }

    public final class BooleanPref {
        public final String key;
        public final boolean defaultValue;

        BooleanPref(String key, boolean defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public boolean get() {
            return preferences.getBoolean(key, defaultValue);
        }

        public void set(boolean value) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a following get already sees the value.
            preferences.edit().putBoolean(key, value).apply();
        }
    }

    public final class LongPref {
        public final String key;
        public final long defaultValue;

        LongPref(String key, long defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public long get() {
            return preferences.getLong(key, defaultValue);
        }

        public void set(long value) {
            preferences.edit().putLong(key, value).apply();
        }
    }

    public final class StringPref {
        public final String key;
        public final String defaultValue;

        StringPref(String key, String defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public String get() {
            return preferences.getString(key, defaultValue);
        }

        // Null removes the value.
        public void set(String value) {
            if (value == null) {
                // After removal, get returns the default again.
                preferences.edit().remove(key).apply();
            } else {
                preferences.edit().putString(key, value).apply();
            }
        }
    }
}
