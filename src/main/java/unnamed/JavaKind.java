package unnamed;

/**
 * The Java type a field's values have.
 */
public enum JavaKind {
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    /**
     * Raw bytes, kept apart from STRING text.
     */
    BYTE_STRING,
    ENUM,
    MESSAGE
}
