/*
 * Base of read-only iterators. The of method adapts any Iterator, passing hasNext and next through
 * to it.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterator over a read-only collection: remove is not supported.
 */
public abstract class ValueIterator implements Iterator {
    public final int kind;

    public ValueIterator() {
        this(0);
    }

    public ValueIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        // Because remove is final, no subclass or wrapper can allow removal.
        throw new UnsupportedOperationException();
    }

    // A ValueIterator over any iterator.
    public static ValueIterator of(final Iterator iterator) {
        // An iterator that already is a ValueIterator is returned as it is, without another
        // wrapper.
        if (iterator instanceof ValueIterator) {
            return (ValueIterator) iterator;
        }
        return new IteratorBase() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }
        };
    }
}
