/*
 * A mutable map of named options: set returns this so calls can chain, setting a name again
 * overwrites its value, and get returns null for an unset name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Named options for an encoder.
 */
public final class EncoderOptions {
    private final Map<String, Object> values = new HashMap<>();

    public EncoderOptions set(String name, Object value) {
        values.put(name, value);
        return this;
    }

    public Object get(String name) {
        return values.get(name);
    }
}
