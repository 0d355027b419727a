package unnamed;

/**
 * The built-in types of a module, as numeric constants ask for them.
 */
public interface BuiltIns {
    /** The non-null type of a primitive, or null when the module has none. */
    SimpleTypeDescriptor getPrimitiveType(PrimitiveKind kind);

    /** Throws for a built-in lookup that gave null where a type must be. */
    static void reportNull(int index) {
        // Always throws; index tells which null-returning lookup failed.
        throw new IllegalStateException(String.format("@NotNull method %s.%s must not return null (%d)",
                "kotlin/reflect/jvm/internal/impl/builtins/KotlinBuiltIns", "getPrimitiveKotlinType", index));
    }

    /** The non-null Boolean type. */
    SimpleTypeRef getBooleanType();
}
