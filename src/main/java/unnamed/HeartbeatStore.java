/*
 * Keeps heartbeat days in a private SharedPreferences file, where each set-valued preference holds
 * one user agent's days. Two string keys hold the last recorded day and the last global day.
 * record adds a day and then trims old days, getEntries reads the agents' sorted days, and prune
 * drops those sets. Every method synchronizes on the store, and every edit is committed
 * synchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Heartbeats kept in SharedPreferences: for each user agent the set of days it was active, at
 * most one agent per day, plus the day of the last global heartbeat. At most 30 days are kept.
 */
public final class HeartbeatStore implements HeartbeatsWithLimit {
    /**
     * Counts (day, agent) pairs across all agents; cleanUp removes the oldest pairs beyond this
     * number.
     */
    static final int LIMIT = 30;
    /**
     * Day of the last clearExpiredAndGetStatus call that returned true.
     */
    private static final String GLOBAL = "fire-global";
    /**
     * Day of the last heartbeat that record stored, for any agent.
     */
    private static final String LAST_USED_DATE = "last-used-date";

    private final SharedPreferences preferences;

    public HeartbeatStore(Context context, String name) {
        preferences = context.getSharedPreferences("FirebaseHeartBeat" + name, Context.MODE_PRIVATE);
    }

    /**
     * UTC yyyy-MM-dd strings sort in date order, which the sorting in getEntries and cleanUp
     * relies on.
     */
    static String formatDay(long timeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(timeMillis));
    }

    /**
     * Records that the agent was active on the day of the given time, unless a heartbeat was
     * already recorded that day.
     */
    public synchronized void record(long timeMillis, String agent) {
        String day = formatDay(timeMillis);
        // A second call on the same UTC day returns without change, whichever agent it names.
        if (day.equals(preferences.getString(LAST_USED_DATE, ""))) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        // The set from getStringSet is copied because SharedPreferences forbids modifying the
        // returned set.
        Set<String> days = new HashSet<>(preferences.getStringSet(agent, new HashSet<>()));
        days.add(day);
        // The commit finishes before cleanUp reads the preferences, so the new day is counted.
        editor.putStringSet(agent, days).putString(LAST_USED_DATE, day).commit();
        cleanUp();
    }

    public synchronized ArrayList<HeartbeatEntry> getEntries() {
        ArrayList<HeartbeatEntry> entries = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // Only set values are agents; the two string keys are skipped.
            if (entry.getValue() instanceof Set) {
                List<String> days = new ArrayList<>((Set<String>) entry.getValue());
                Collections.sort(days);
                entries.add(new HeartbeatEntry(entry.getKey(), days));
            }
        }
        return entries;
    }

    /**
     * Forgets the heartbeats that were read for sending; the day of the last one stays, so no
     * second heartbeat is recorded that day.
     */
    public synchronized void prune() {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                editor.remove(entry.getKey());
            }
        }
        editor.commit();
    }

    @Override
    public synchronized boolean clearExpiredAndGetStatus(long timeMillis) {
        String day = formatDay(timeMillis);
        // The first call of a UTC day stores that day and returns true; later calls on the same
        // day return false.
        if (day.equals(preferences.getString(GLOBAL, ""))) {
            return false;
        }
        preferences.edit().putString(GLOBAL, day).commit();
        return true;
    }

    @Override
    public synchronized void cleanUp() {
        List<String[]> all = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                for (Object day : (Set<?>) entry.getValue()) {
                    all.add(new String[]{(String) day, entry.getKey()});
                }
            }
        }
        // Counts pairs, not agents: three agents with 11 days each make 33 pairs, so the 3 oldest
        // go.
        if (all.size() <= LIMIT) {
            return;
        }
        // A stable sort on day strings puts the oldest days first.
        Collections.sort(all, (a, b) -> a[0].compareTo(b[0]));
        SharedPreferences.Editor editor = preferences.edit();
        Map<String, ?> current = preferences.getAll();
        HashMap<String, Set<String>> kept = new HashMap<>();
        for (Map.Entry<String, ?> entry : current.entrySet()) {
            if (entry.getValue() instanceof Set) {
                kept.put(entry.getKey(), new HashSet<>((Set<String>) entry.getValue()));
            }
        }
        // Removes the first size minus LIMIT pairs from copies of the agents' sets.
        for (int i = 0; i < all.size() - LIMIT; i++) {
            kept.get(all.get(i)[1]).remove(all.get(i)[0]);
        }
        for (Map.Entry<String, Set<String>> entry : kept.entrySet()) {
            // An agent left with no days loses its key instead of keeping an empty set.
            if (entry.getValue().isEmpty()) {
                editor.remove(entry.getKey());
            } else {
                editor.putStringSet(entry.getKey(), entry.getValue());
            }
        }
        editor.commit();
    }
}
