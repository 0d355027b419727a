package unnamed;

/**
 * Supplies the primitive kind of an array constant's elements; id tells which lambda it is.
 */
public final class KindSupplier {
    public final PrimitiveKind kind;
    /**
     * id is stored, but get ignores it.
     */
    public final int id;

    public KindSupplier(PrimitiveKind kind, int id) {
        this.kind = kind;
        this.id = id;
    }

    public PrimitiveKind get() {
        return kind;
    }
}
