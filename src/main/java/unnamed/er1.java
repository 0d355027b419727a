package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The process-wide registry of library versions; b holds the one shared instance.
 */
public final class er1 {
    /**
     * Volatile so a thread reading b sees the registry fully built once another thread sets it.
     */
    public static volatile er1 b;
    public final int kind;
    private final Set versions = new HashSet();

    public er1(int kind) {
        this.kind = kind;
    }

    // Adds versions registered outside the component container.
    public synchronized void add(mc version) {
        versions.add(version);
    }

    // A copy of the versions registered so far.
    public synchronized Set a() {
        // Copied under the lock, so callers can iterate the result while others keep adding.
        return Collections.unmodifiableSet(new HashSet(versions));
    }
}
