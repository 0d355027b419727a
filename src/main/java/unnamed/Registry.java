package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** A shared registry of values by key. */
public final class Registry {
    /**
     * ConcurrentHashMap rejects null keys and values.
     */
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
