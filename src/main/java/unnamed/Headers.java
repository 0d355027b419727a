package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra HTTP headers to send with a load, by name.
 */
public final class Headers {
    /**
     * LinkedHashMap keeps the headers in insertion order.
     */
    public final Map values = new LinkedHashMap();
}
