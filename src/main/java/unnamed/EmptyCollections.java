/*
 * Holds one shared immutable empty list, reachable under two names that refer to the same object.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Shared empty collections.
 */
public final class EmptyCollections {
    public static final List EMPTY_LIST = Collections.emptyList();
    public static final List LIST = EMPTY_LIST;

    private EmptyCollections() {
    }
}
