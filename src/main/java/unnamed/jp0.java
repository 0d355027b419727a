package unnamed;

/**
 * The keyboard an input field asks for.
 */
public enum jp0 {
    /**
     * Declaration order fixes each ordinal; SINGLE_LINE_TEXT is 0.
     */
    SINGLE_LINE_TEXT,
    MULTI_LINE_TEXT,
    PHONE,
    NUMBER,
    EMAIL,
    URI
}
