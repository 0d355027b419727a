/*
 * Keeps headers in insertion order while matching names without regard to case.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutable HTTP headers, one value per name (names compared case-insensitively).
 */
public final class HeadersBuilder {
    public final Map<String, String> values = new LinkedHashMap<>();

    public HeadersBuilder() {
    }

    public HeadersBuilder(Map<String, String> from) {
        values.putAll(from);
    }

    public final HeadersBuilder set(String name, String value) {
        // Removing first means that setting content-type replaces an existing Content-Type instead
        // of adding a second key; the new entry moves to the end.
        remove(name);
        values.put(name, value);
        return this;
    }

    public final HeadersBuilder remove(String name) {
        // Drops every key that matches ignoring case, not only the exact spelling.
        values.keySet().removeIf(key -> key.equalsIgnoreCase(name));
        return this;
    }

    public final String get(String name) {
        // Returns the first match in insertion order, or null when no name matches.
        for (Map.Entry<String, String> entry : values.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue();
            }
        }
        return null;
    }

    public final Map<String, String> build() {
        // Returns a copy, so later changes to the builder leave the built map as it was.
        return new LinkedHashMap<>(values);
    }
}
