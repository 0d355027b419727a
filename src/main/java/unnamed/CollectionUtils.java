/*
 * Raw-typed helpers over lists and iterables: positional lookups throw NoSuchElementException when
 * the list is too short, except lastOrNull, and the conversions return new mutable containers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;

/**
 * List helpers: first/last element, pairs to a map, zipping, number lists to int arrays.
 */
public final class CollectionUtils {
    /**
     * Shared and immutable: add throws UnsupportedOperationException.
     */
    public static final List EMPTY_LIST = Collections.emptyList();

    private CollectionUtils() {}

    public static List listOf(Object element) {
        // An immutable one-element list; a null element is allowed.
        return Collections.singletonList(element);
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    // Pairs (first, second) as map entries, in order; a later pair replaces an earlier one.
    public static Map toMap(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object element : pairs) {
            // Each element must be a kotlin Pair, or this throws ClassCastException.
            Pair pair = (Pair) element;
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static List zip(Iterable first, Iterable second) {
        List result = new ArrayList();
        Iterator left = first.iterator();
        Iterator right = second.iterator();
        // Stops at the shorter input: [1,2,3] with [a,b] gives (1,a), (2,b).
        while (left.hasNext() && right.hasNext()) {
            result.add(new Pair(left.next(), right.next()));
        }
        return result;
    }

    public static int[] toIntArray(Collection numbers) {
        int[] result = new int[numbers.size()];
        int i = 0;
        for (Object number : numbers) {
            // intValue truncates toward zero, so 2.9 becomes 2; each element must be a non-null
            // Number.
            result[i++] = ((Number) number).intValue();
        }
        return result;
    }

    public static Object second(List list) {
        // Checked first so the message names the real cause instead of an index error.
        if (list.size() < 2) {
            throw new java.util.NoSuchElementException("List has less than two elements.");
        }
        return list.get(1);
    }
}
