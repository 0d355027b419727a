/*
 * Serialized form of an immutable list. On deserialization, readResolve rebuilds the list and
 * picks its shape from the element count.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedImmutableList implements Serializable {
    private static final long serialVersionUID = 0;
    public final Object[] elements;

    public SerializedImmutableList(Object[] elements) {
        this.elements = elements;
    }
    
    public Object readResolve() {
        Object[] elements = this.elements;
        int    elementsLength = elements.length;
        FrozenList result;
        // Zero elements give the shared ArrayFrozenList.EMPTY and one element gives a
        // SingleFrozenList. Two or more go to FrozenList.fromArray with a cloned array, so the
        // rebuilt list does not share this array.
        if (elementsLength != 0) {
            if (elementsLength != 1) {
                result = FrozenList.fromArray(elements.length, (Object[])elements.clone());
            } else {
                Object element = elements[0];
                result = new SingleFrozenList(element);
            }
        } else {
            result = ArrayFrozenList.EMPTY;
        }
        return result;
    }
}
