package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Read-only set; subclasses give the elements through unmodifiableIterator.
 */
public abstract class ImmutableSetBase extends AbstractSet implements Serializable {
    private static final long serialVersionUID = 0L;

    // Copies the elements into dst from offset on; returns the offset after the last one.
    public abstract int copyInto(int offset, Object[] dst);

    public abstract ImmutableList asImmutableList();

    public abstract boolean isPartialView();

    public abstract ValueIterator unmodifiableIterator();

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }
}
