package unnamed;

/** The default and checks of the fields JsonFieldParser2 reads as kinds 9, 10, 11 and 13: a number (0 by default), a key, a value and a name. */
public final class InsetsTemplate {
    /**
     * A Long 0, matching the long values number fields hold.
     */
    public static final RateLimit DEFAULT_INT = RateLimit.constant(0L);
    /** A key, a value and a name are non-empty strings. */
    public static final ValueValidator2 KEY_VALIDATOR = new ValueValidator2(2);
    public static final ValueValidator2 VALUE_VALIDATOR = new ValueValidator2(4);
    public static final ValueValidator2 NAME_VALIDATOR = new ValueValidator2(6);

    private InsetsTemplate() {
    }
}
