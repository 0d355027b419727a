/*
 * Wraps another iterator in one of two modes, chosen by which constructor is used. In the guarded
 * mode it passes every call to the wrapped iterator, including equals, hashCode and toString, but
 * asks the MutabilityGuard to confirm mutability before each remove. In the read-only mode it
 * walks the backing list of a ReadOnlyStringList, casts each element to String, and remove always
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class ForwardingIterator implements Iterator {
    // 0: guarded delegate that checks mutability before removal; 1: read-only view of a string list
    public final int kind;
    public final Iterator iterator;
    /**
     * Holds the guard in mode 0 and the list in mode 1; remove casts it back according to kind.
     */
    public final Object owner;

    public ForwardingIterator(MutabilityGuard guard, Iterator iterator) {
        this.kind = 0;
        this.owner = guard;
        this.iterator = iterator;
    }

    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                return this.iterator.equals(obj);
            default:
                return super.equals(obj);
        }
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                boolean hasNext = this.iterator.hasNext();
                return hasNext;
            default:
                boolean hasNext2 = this.iterator.hasNext();
                return hasNext2;
        }
    }

    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.iterator.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override // java.util.Iterator
    public Object next() {
        switch (this.kind) {
            case 0:
                return this.iterator.next();
            default:
                // An element that is not a String makes this cast throw ClassCastException.
                return (String) this.iterator.next();
        }
    }

    @Override // java.util.Iterator
    public void remove() {
        switch (this.kind) {
            case 0:
                ((MutabilityGuard) this.owner).ensureMutable();
                this.iterator.remove();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.iterator.toString();
            default:
                return super.toString();
        }
    }

    public ForwardingIterator(ReadOnlyStringList list) {
        this.kind = 1;
        this.owner = list;
        // The iterator is taken from the list's backing field once, when this wrapper is built.
        this.iterator = list.list.iterator();
    }
}
