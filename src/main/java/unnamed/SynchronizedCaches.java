/*
 * Two insertion-ordered maps, each wrapped so single calls are synchronized; iterating either one
 * still needs the caller to lock that map.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SynchronizedCaches {
    public final Map primaryCache = Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map secondaryCache = Collections.synchronizedMap(new LinkedHashMap<>());
}
