/*
 * An iterator that is exhausted from the start: hasNext is always false and next always throws
 * NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterator with no elements; use the shared INSTANCE.
 */
public final class EmptyIterator extends IteratorBase {
    public static final EmptyIterator INSTANCE = new EmptyIterator();

    private EmptyIterator() {
        super(0);
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
