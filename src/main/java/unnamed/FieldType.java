/*
 * Field value kinds, each paired with its zero default; ENUM and MESSAGE have no default and hold
 * null.
 */
package unnamed;

public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteSequence.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultDefault;

    private FieldType(Object obj) {
        this.defaultDefault = obj;
    }
}
