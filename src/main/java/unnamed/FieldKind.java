package unnamed;

/**
 * The wire-format field types, in descriptor order, each with its wire type (0 varint, 1 fixed
 * 64, 2 length-delimited, 3 start group, 5 fixed 32) and Java type.
 */
public enum FieldKind {
    /**
     * The constants follow descriptor order, so ordinal plus one is the type number: DOUBLE 1,
     * MESSAGE 11, SINT64 18.
     */
    DOUBLE(1, JavaKind.DOUBLE),
    FLOAT(5, JavaKind.FLOAT),
    INT64(0, JavaKind.LONG),
    /**
     * Held in a signed long, so values above Long.MAX_VALUE read as negative.
     */
    UINT64(0, JavaKind.LONG),
    INT32(0, JavaKind.INT),
    FIXED64(1, JavaKind.LONG),
    FIXED32(5, JavaKind.INT),
    BOOL(0, JavaKind.BOOLEAN),
    STRING(2, JavaKind.STRING),
    /**
     * Groups use start and end markers instead of a length prefix, unlike MESSAGE.
     */
    GROUP(3, JavaKind.MESSAGE),
    MESSAGE(2, JavaKind.MESSAGE),
    BYTES(2, JavaKind.BYTE_STRING),
    UINT32(0, JavaKind.INT),
    ENUM(0, JavaKind.ENUM),
    SFIXED32(5, JavaKind.INT),
    SFIXED64(1, JavaKind.LONG),
    SINT32(0, JavaKind.INT),
    SINT64(0, JavaKind.LONG);

    public final int wireType;
    public final JavaKind javaType;

    FieldKind(int wireType, JavaKind javaType) {
        this.wireType = wireType;
        this.javaType = javaType;
    }
}
