package unnamed;

/**
 * A type without flexibility, such as a built-in primitive type.
 */
public final class SimpleTypeValue implements TypeValue {
    public final PrimitiveKind kind;

    public SimpleTypeValue(PrimitiveKind kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        // Throws if the constructor was given a null kind, since nothing checks it there.
        return this.kind.typeName;
    }
}
