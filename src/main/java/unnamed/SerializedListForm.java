package unnamed;

import java.io.Serializable;

/**
 * Serialized form of an ImmutableList: its elements; reading it back builds the list again.
 */
public final class SerializedListForm implements Serializable {
    private static final long serialVersionUID = 0L;
    public final Object[] elements;

    public SerializedListForm(Object[] elements) {
        this.elements = elements;
    }

    /**
     * Deserialization yields a new ImmutableList of the elements, not this form.
     */
    public Object readResolve() {
        return ImmutableList.copyOfArray(elements);
    }
}
