package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Objects registered for shared use, in registration order.
 */
public final class SharedRegistry {
    private final List<Object> entries = new ArrayList<>();

    public synchronized void register(Object entry) {
        entries.add(entry);
    }

    public synchronized List<Object> getEntries() {
        // Returns a copy, so callers can iterate while others keep registering.
        return new ArrayList<>(entries);
    }
}
