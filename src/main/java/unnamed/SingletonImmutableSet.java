/*
 * Holds exactly one element as an immutable set. Its size is 1, membership and hashing go to that
 * element's equals and hashCode, and iteration, the list view and the array copy each yield it
 * once.
 */
package unnamed;

public final class SingletonImmutableSet extends ImmutableSetBase {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        this.element = com.yandex.mobile.ads.impl.py0.a(obj);
    }

    @Override
    public final boolean contains(Object target) {
        // Calls equals on the stored element, so a null target is handed to that element's equals
        // rather than compared by identity.
        return this.element.equals(target);
    }

    @Override
    public final int copyInto(int offset, Object[] dst) {
        // Writes the element at dst[offset] and returns the next free index, offset + 1; the
        // caller must size dst with room for it.
        dst[offset] = this.element;
        return offset + 1;
    }

    @Override
    public final ImmutableList asImmutableList() {
        return ImmutableList.ofSingle(this.element);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final ValueIterator unmodifiableIterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + ']';
    }
}
