package unnamed;

import java.io.Serializable;

/**
 * Each constant is declared with the zero value of its kind. ENUM and MESSAGE have none.
 */
public enum FieldType2 {
    /** Field is an int. */
    INT(0),
    /** Field is a long. */
    LONG(0L),
    /** Field is a float. */
    FLOAT(0F),
    /** Field is a double. */
    DOUBLE(0D),
    /** Field is a boolean. */
    BOOLEAN(false),
    /** Field is a string. */
    STRING(""),
    /** Field is a bytestring. */
    BYTE_STRING(ByteSequence.EMPTY),
    /** Field is an enum. */
    ENUM(null),
    /** Field is a message. */
    MESSAGE(null);

    FieldType2(Serializable defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue;
}
