package unnamed;

/** How a string field is held: STRING (0), CORD (1) or STRING_PIECE (2). */
public enum StringMode {
    STRING(0),
    CORD(1),
    STRING_PIECE(2);

    public final int value;

    StringMode(int value) {
        this.value = value;
    }

    /** The mode with the given number, or null for a number this version does not know. */
    public static StringMode fromValue(int value) {
        // An unknown number gives null rather than an exception; callers must check.
        for (StringMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return null;
    }
}
