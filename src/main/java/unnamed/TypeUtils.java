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
            // Nullability is applied through the type's constructor; any other TypeType comes back
            // unchanged.
            return ((AbstractTypeDescriptor) type).getTypeConstructor().makeNullableAsSpecified(nullable);
        }
        return type;
    }

    /**
     * Whether the type may hold null: marked nullable, flexible with a nullable upper bound, or a
     * type parameter or intersection with a nullable bound.
     */
    public static boolean isNullableType(TypeConstructor type) {
        if (type.isMarkedNullable()) {
            return true;
        }
        // A TypeAliasSource counts as nullable when its upper bound does, checked recursively.
        if (type instanceof TypeAliasSource && isNullableType(((TypeAliasSource) type).upperBound)) {
            return true;
        }
        // A FlexibleType that got this far is never nullable; otherwise the constructor decides.
        return !(type instanceof FlexibleType) && TemplateParsers.isNullableOf(type.getVisibility());
    }
}
