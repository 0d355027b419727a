/*
 * Holds the constants shared by a text block's fields: the defaults, the enum helper for alignment
 * text, two value validators built with kinds 18 and 19, and an empty edge-insets default.
 */
package unnamed;

/** Defaults and checks of a text block's fields: alignment start, black, whole numbers of at least 0, margins of 0. */
public final class BlockSpec {
    public static final RateLimit DEFAULT_ALIGNMENT = RateLimit.constant(AlignmentHorizontal.START);
    /**
     * The helper's fallback is the first AlignmentHorizontal constant, so reordering that enum
     * changes it.
     */
    public static final EnumTypeHelper ALIGNMENT_HELPER =
            new EnumTypeHelper(ArrayUtils.first(AlignmentHorizontal.values()), TypeCheckers.ALIGNMENT_HORIZONTAL);
    /**
     * This is the same object as the required helper, so both share one fallback and checker.
     */
    public static final EnumTypeHelper OPTIONAL_ALIGNMENT_HELPER = ALIGNMENT_HELPER;
    public static final RateLimit DEFAULT_COLOR = RateLimit.constant(android.graphics.Color.BLACK);
    public static final RateLimit DEFAULT_INT = RateLimit.constant(0L);
    public static final RateLimit DEFAULT_DOUBLE = RateLimit.constant(0.0d);
    public static final ValueValidator INT_VALIDATOR = new ValueValidator(18);
    public static final ValueValidator OPTIONAL_INT_VALIDATOR = new ValueValidator(19);
    public static final EdgeInsetsValue DEFAULT_LAYOUT = new EdgeInsetsValue(null, null, null, null, 127);

    private BlockSpec() {
    }
}
