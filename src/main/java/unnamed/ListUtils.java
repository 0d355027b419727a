package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * List helpers.
 */
public final class ListUtils {
    private ListUtils() {}

    /**
     * Throws NoSuchElementException on an empty list rather than returning null.
     */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    // The elements of first followed by those of second.
    public static List plus(Iterable first, Collection second) {
        // Always a new, changeable list, and neither input is modified.
        List result = new ArrayList();
        for (Object element : first) {
            result.add(element);
        }
        result.addAll(second);
        return result;
    }

    // The elements of list followed by element.
    public static ArrayList withScopes(Object element, List list) {
        // list is copied first and left unchanged, and element goes last despite coming first in
        // the parameters.
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }

    // A read-only list of the elements, in order.
    public static List toList(Iterable iterable) {
        List result = new ArrayList();
        for (Object element : iterable) {
            result.add(element);
        }
        // For zero or one element the shared immutable lists are returned in place of the
        // ArrayList.
        switch (result.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(result.get(0));
            default:
                return result;
        }
    }

    // A set of the elements in order of first appearance.
    public static Set toSet(Iterable iterable) {
        // LinkedHashSet drops later duplicates, e.g. [b, a, b] gives {b, a}.
        Set result = new LinkedHashSet();
        for (Object element : iterable) {
            result.add(element);
        }
        return result;
    }
}
