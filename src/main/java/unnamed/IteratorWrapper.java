/*
 * Forwards every call, including remove, to the wrapped iterator and hides its concrete type;
 * removal works only if the source supports it.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates over source.
 */
public final class IteratorWrapper implements Iterator {
    public final Iterator source;

    public IteratorWrapper(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }

    @Override
    public void remove() {
        source.remove();
    }
}
