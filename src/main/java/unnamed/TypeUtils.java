package unnamed;

/**
 * Type helpers for declared types.
 */
public final class TypeUtils {
    private TypeUtils() {
    }

    /** The same type with the given nullability; a type that cannot be rebuilt is returned as is. */
    public static TypeType withNullability(TypeType type, boolean nullable) {
        if (type instanceof AbstractTypeDescriptor) {
            return ((AbstractTypeDescriptor) type).getTypeConstructor().makeNullableAsSpecified(nullable);
        }
        return type;
    }
}
