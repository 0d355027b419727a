/*
 * Recycles arrays, keyed by their runtime class, under a byte budget. put files a released array
 * and evicts until the total fits maxBytes. get scans that class's list for the first array that
 * is long enough but no more than eight times the asked length, and otherwise allocates a new one.
 * currentBytes tracks the estimated bytes held, and both public methods synchronize on the pool so
 * the map and the counter change together.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps released arrays for reuse, by class, up to maxBytes in all. get hands out an array of
 * at least the asked length, reusing one when it is at most eight times bigger.
 */
public final class ArrayPool {
    public final int maxBytes;
    private final Map<Class, List<Object>> pooled = new HashMap<>();
    private int currentBytes;

    public ArrayPool(int maxBytes) {
        this.maxBytes = maxBytes;
    }

    public synchronized Object get(Class arrayClass, int length) {
        List<Object> arrays = pooled.get(arrayClass);
        if (arrays != null) {
            for (int i = 0; i < arrays.size(); i++) {
                Object array = arrays.get(i);
                int size = Array.getLength(array);
                // Example: for length 100, arrays of length 100 through 800 qualify; lengths 50 or
                // 900 are skipped.
                if (size >= length && size <= length * 8) {
                    arrays.remove(i);
                    currentBytes -= bytesOf(array);
                    return array;
                }
            }
        }
        return Array.newInstance(arrayClass.getComponentType(), length);
    }

    // Arrays that do not fit are dropped.
    public synchronized void put(Object array) {
        int bytes = bytesOf(array);
        // A single array worth more than half the budget is never kept.
        if (bytes > maxBytes / 2) {
            return;
        }
        List<Object> arrays = pooled.get(array.getClass());
        if (arrays == null) {
            arrays = new ArrayList<>();
            pooled.put(array.getClass(), arrays);
        }
        arrays.add(array);
        currentBytes += bytes;
        while (currentBytes > maxBytes) {
            evictOne();
        }
    }

    private void evictOne() {
        for (List<Object> arrays : pooled.values()) {
            if (!arrays.isEmpty()) {
                // Removes the oldest array of the first non-empty list in the map's iteration
                // order; when every list is empty, the counter is reset to 0, which also ends
                // put's loop.
                currentBytes -= bytesOf(arrays.remove(0));
                return;
            }
        }
        currentBytes = 0;
    }

    private static int bytesOf(Object array) {
        Class type = array.getClass().getComponentType();
        // Estimates element width: byte 1, int 4, long and double 8, any other type 4; e.g. a
        // long[10] counts as 80 bytes.
        int element = type == byte.class ? 1 : type == int.class ? 4 : type == long.class || type == double.class ? 8 : 4;
        return Array.getLength(array) * element;
    }
}
