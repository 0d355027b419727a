/*
 * Wraps one element, null allowed, in the JDK's fixed-size immutable single-element list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One-element immutable lists.
 */
public final class SingletonLists {
    private SingletonLists() {}

    public static List of(Object element) {
        return Collections.singletonList(element);
    }
}
