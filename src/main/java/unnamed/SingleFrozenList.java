/*
 * A FrozenList whose size is always 1: get passes each index to a bounds check against size 1,
 * then returns the stored element.
 */
package unnamed;

/**
 * FrozenList of exactly one element.
 */
public final class SingleFrozenList extends FrozenList {
    public final transient Object element;

    public SingleFrozenList(Object element) {
        this.element = element;
    }

    @Override
    public Object get(int index) {
        GlErrorChecker.checkElementIndex(index, 1);
        return element;
    }

    @Override
    public int size() {
        return 1;
    }
}
