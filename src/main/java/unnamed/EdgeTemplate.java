package unnamed;

/** The default and checks of the fields JsonFieldParser2 reads as kinds 4, 6 and 8: a number (0 by default), a key and a name. */
public final class EdgeTemplate {
    /**
     * The default of the number field: a constant 0.
     */
    public static final RateLimit DEFAULT_INT = RateLimit.constant(0L);
    /** A key and a name are non-empty strings. */
    public static final ValueValidator2 KEY_VALIDATOR = new ValueValidator2(0);
    public static final ValueValidator2 NAME_VALIDATOR = new ValueValidator2(1);

    /**
     * Holds only shared values; it is never instantiated.
     */
    private EdgeTemplate() {
    }
}
