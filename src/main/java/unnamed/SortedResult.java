/*
 * Takes its order straight from elements: get and size are forwarded to it, and the comparator is
 * only stored alongside.
 */
package unnamed;

import java.util.Comparator;

/**
 * A read-only sorted set: elements in comparator order, each once.
 */
public final class SortedResult extends FrozenList {
    public final FrozenList elements;
    /**
     * transient, so Java serialization leaves the comparator out.
     */
    public final transient Comparator comparator;

    public SortedResult(FrozenList elements, Comparator comparator) {
        this.elements = elements;
        this.comparator = comparator;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
