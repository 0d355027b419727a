/*
 * A name-to-value store backed by a ConcurrentHashMap, so get and put need no outside locking. A
 * null name or value throws NullPointerException.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Values shared across users, by name.
 */
public final class SharedState {
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object get(String name) {
        return values.get(name);
    }

    public void put(String name, Object value) {
        values.put(name, value);
    }
}
