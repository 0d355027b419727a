/*
 * Enumerates the visible, invisible and gone states; the constructor discards its string, and the
 * three static fields share one RangeValidator instance.
 */
package unnamed;

public enum Visibility {
    VISIBLE("visible"),
    INVISIBLE("invisible"),
    GONE("gone");
    
    public static final RangeValidator DEFAULT_SPEC;
    public static final RangeValidator Companion;
    public static final RangeValidator CONVERTER;

    private Visibility(String str) {
    }

    static {
        DEFAULT_SPEC = new RangeValidator(11, 0);
        Companion = DEFAULT_SPEC;
        CONVERTER = DEFAULT_SPEC;
    }
}
