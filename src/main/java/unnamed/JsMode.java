package unnamed;

/** How a 64-bit field is given to JavaScript: JS_NORMAL (0), JS_STRING (1) or JS_NUMBER (2). */
public enum JsMode {
    JS_NORMAL(0),
    JS_STRING(1),
    JS_NUMBER(2);

    public final int value;

    JsMode(int value) {
        this.value = value;
    }

    /** The mode with the given number, or null for a number this version does not know. */
    public static JsMode fromValue(int value) {
        // A linear search over the constants. An unknown number such as 3 gives null.
        for (JsMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return null;
    }
}
