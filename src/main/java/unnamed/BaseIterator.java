package unnamed;

import java.util.Iterator;

/**
 * Iterator that does not support remove; kind tells the subclasses apart.
 */
public abstract class BaseIterator implements Iterator {
    public final int kind;

    public BaseIterator(int kind) {
        this.kind = kind;
    }

    /**
     * Final, so no subclass can allow removal; every call throws.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
