package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Settings shared by the sessions of a manager.
 */
public final class SessionSettings {
    /**
     * Insertion order is kept; the map is not synchronized.
     */
    public final Map<String, Object> values = new LinkedHashMap<>();
}
