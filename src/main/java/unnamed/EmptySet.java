/*
 * A singleton immutable set with no elements, built on AbstractSet from an empty iterator and a
 * size of 0.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The shared empty, immutable set. */
public final class EmptySet extends AbstractSet implements Serializable {
    public static final EmptySet INSTANCE = new EmptySet();
    private static final long serialVersionUID = 3406603774387020532L;

    private EmptySet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /**
     * Deserialization swaps any copy for INSTANCE, so only one EmptySet exists after a round trip.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
