package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Metadata sent with a call or its close: keys with one or more values each, in the order added.
 */
public final class ErrorReport {
    private final List<Object> keys = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public final void put(Object key, Object value) {
        // Keys and values are added together, so their indexes stay aligned.
        this.keys.add(key);
        this.values.add(value);
    }

    /** The last value added under key, or null. */
    public final Object get(Object key) {
        // Scans from the end so the newest value for a key wins; earlier values stay stored.
        for (int i = this.keys.size() - 1; i >= 0; i--) {
            if (this.keys.get(i).equals(key)) {
                return this.values.get(i);
            }
        }
        return null;
    }

    public final int size() {
        // Counts every entry added, including repeated keys.
        return this.keys.size();
    }
}
