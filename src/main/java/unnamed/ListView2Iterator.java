/*
 * Shows view.list in reverse by running a delegate iterator the other way: next steps it back,
 * previous steps it forward, and indices are mirrored as size minus one minus index.
 */
package unnamed;

import java.util.ListIterator;

/** Iterates a ListView2, walking the list it reverses backwards. */
public final class ListView2Iterator implements ListIterator {
    public final ListView2 view;
    public final ListIterator delegate;

    public ListView2Iterator(ListView2 view, int index) {
        this.view = view;
        // The delegate starts at the position that IndexMapper.toInsertIndex maps index to for
        // this view.
        this.delegate = view.list.listIterator(IndexMapper.toInsertIndex(index, view));
    }

    private int reverseIndex(int index) {
        return view.size() - 1 - index;
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
        // Stepping back leaves the new element just behind the reversed cursor, so a following
        // previous returns it.
        delegate.previous();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        // Example: with size 5 and delegate previousIndex 3, the reversed nextIndex is 5 - 1 - 3 =
        // 1.
        return reverseIndex(delegate.previousIndex());
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int previousIndex() {
        return reverseIndex(delegate.nextIndex());
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }
}
