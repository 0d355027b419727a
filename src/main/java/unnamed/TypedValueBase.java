package unnamed;

/** A value that knows its type in the expression language. */
public abstract class TypedValueBase {
    /**
     * Set once in the constructor and never changed.
     */
    public final ValueKind type;

    public TypedValueBase(ValueKind type) {
        this.type = type;
    }
}
