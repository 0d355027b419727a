package unnamed;

/**
 * An inline class's representation: its one underlying property's name and type.
 */
public final class g12 extends rf4 {
    public final qw2 a;
    public final Object b;

    /**
     * Name first, then type; b is untyped, so readers cast it.
     */
    public g12(qw2 underlyingPropertyName, Object underlyingType) {
        this.a = underlyingPropertyName;
        this.b = underlyingType;
    }
}
