package unnamed;

/** The attributes (annotations) of a type; EMPTY has none. */
public final class TypeAttributeSet {
    /**
     * Shared and backed by Collections.emptyList, so nothing can be added to it.
     */
    public static final TypeAttributeSet EMPTY = new TypeAttributeSet(java.util.Collections.emptyList());

    public final java.util.List attributes;

    public TypeAttributeSet(java.util.List attributes) {
        this.attributes = attributes;
    }
}
