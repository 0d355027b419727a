package unnamed;

/**
 * A simple type as the built-ins and the supertype search refer to it.
 */
public abstract class SimpleTypeRef extends SimpleTypeDescriptor implements TypeRef {
    // This type, nullable or not as asked.
    public SimpleTypeRef withNullability(boolean nullable) {
        // The cast holds only while makeNullableAsSpecified returns a SimpleTypeRef for this
        // class.
        return (SimpleTypeRef) makeNullableAsSpecified(nullable);
    }
}
