package unnamed;

import java.util.EnumMap;

/**
 * The built-in types of a module, made once per primitive kind.
 */
public final class BuiltInsTable {
    private final EnumMap<PrimitiveKind, SimpleTypeValue> primitives = new EnumMap<>(PrimitiveKind.class);

    public final synchronized SimpleTypeValue primitiveType(PrimitiveKind kind) {
        SimpleTypeValue type = this.primitives.get(kind);
        if (type == null) {
            type = new SimpleTypeValue(kind);
            this.primitives.put(kind, type);
        }
        return type;
    }

    /** Fails for a built-in lookup that returned null where a value is required. */
    public static void reportNull(int index) {
        throw new IllegalStateException("@NotNull method of the built-ins must not return null (" + index + ")");
    }
}
