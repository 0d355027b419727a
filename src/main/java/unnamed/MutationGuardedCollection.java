/*
 * Wraps a collection so that clear, remove, removeAll and retainAll each call guard.beforeWrite
 * before changing the delegate. Reads, equals, hashCode and toString go straight to the delegate.
 * add and addAll always throw UnsupportedOperationException. The iterator is wrapped in a
 * ForwardingIterator that receives the same guard.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Collection view that notifies the guard before every removal made through it.
 * Adding elements is not supported.
 */
public final class MutationGuardedCollection implements Collection {

    public final WriteGuard guard;
    public final Collection delegate;

    public MutationGuardedCollection(WriteGuard guard, Collection delegate) {
        this.guard = guard;
        this.delegate = delegate;
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // beforeWrite runs even when the delegate is already empty or the call removes nothing.
        guard.beforeWrite();
        delegate.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return delegate.contains(o);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return delegate.containsAll(collection);
    }

    @Override
    public final boolean equals(Object object) {
        // Equality and hash code are those of the delegate, so this view equals whatever the
        // delegate equals.
        return delegate.equals(object);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Removal through the returned iterator is left to ForwardingIterator, which receives this
        // view's guard.
        return new ForwardingIterator(this.guard, delegate.iterator());
    }

    @Override
    public final boolean remove(Object object) {
        guard.beforeWrite();
        // The guard is notified before the delegate is asked, even if the object turns out to be
        // absent.
        return delegate.remove(object);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        guard.beforeWrite();
        return delegate.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        guard.beforeWrite();
        return delegate.retainAll(collection);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final Object[] toArray() {
        return delegate.toArray();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return delegate.toArray(array);
    }
}
