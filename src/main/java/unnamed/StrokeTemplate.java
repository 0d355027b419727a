package unnamed;

/** The default and checks of the fields JsonFieldParser2 reads as kinds 14 and 15: a number above 0 (1 by default) and a list. */
public final class StrokeTemplate {
    /**
     * Used when the JSON leaves the number out: the value 1.0, which is above 0.
     */
    public static final RateLimit DEFAULT_VALUE = RateLimit.constant(1.0);
    public static final ValueValidator2 VALUE_VALIDATOR = new ValueValidator2(24);
    /** The list has at least one item. */
    public static final ValueValidator2 LIST_VALIDATOR = new ValueValidator2(26);

    private StrokeTemplate() {
    }
}
