package unnamed;

/**
 * The primitive types, with their names.
 */
public enum PrimitiveKind {
    BOOLEAN("Boolean"),
    CHAR("Char"),
    BYTE("Byte"),
    SHORT("Short"),
    INT("Int"),
    FLOAT("Float"),
    LONG("Long"),
    DOUBLE("Double");

    public final String typeName;

    PrimitiveKind(String typeName) {
        this.typeName = typeName;
    }
}
