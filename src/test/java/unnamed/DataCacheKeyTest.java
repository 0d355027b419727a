/*
 * Checks that DataCacheKey works as a HashMap key: two keys built from equal source and signature
 * ObjectKeys hash and compare equal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class DataCacheKeyTest {

    private static DataCacheKey key(String source, int signature) {
        return new DataCacheKey(new ObjectKey(source), new ObjectKey(signature));
    }

    @Test
    public void equalObjectKeysMakeOneDataCacheEntry() {
        Map<DataCacheKey, String> cache = new HashMap<>();
        cache.put(key("clock.gif", 3), "first");
        // An equal key is built from fresh objects, so the put replaces the value and the map
        // keeps a single entry.
        cache.put(key("clock.gif", 3), "second");
        assertEquals(1, cache.size());
        assertEquals("second", cache.get(key("clock.gif", 3)));
        // Only the signature differs (4 versus 3), which is enough for a miss.
        assertNull(cache.get(key("clock.gif", 4)));
    }
}
