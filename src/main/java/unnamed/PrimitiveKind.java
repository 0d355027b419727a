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
    // The names of the built-in class and of its array class ("Int", "IntArray").
    public final AnnotationName source;
    public final AnnotationName target;

    /**
     * Both names are built once per constant.
     */
    PrimitiveKind(String typeName) {
        this.typeName = typeName;
        this.source = AnnotationName.of(typeName);
        // For INT, typeName "Int" gives "IntArray".
        this.target = AnnotationName.of(typeName + "Array");
    }
}
