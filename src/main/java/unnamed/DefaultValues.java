package unnamed;

/** Defaults and checks of layout fields, shared by the field readers. */
public final class DefaultValues {
    /** A size unit left out is dp. */
    public static final RateLimit FONT_DEFAULT = RateLimit.constant(FontSpec.DP);
    public static final TypeHelper FONT_TYPE = new TypeHelper(FontSpec.DP, ValueTypeChecks.IS_SIZE_UNIT);
    /** Whole numbers of at least 0. */
    public static final IntRangeValidator VALUE_VALIDATOR = new IntRangeValidator(28);

    private DefaultValues() {
    }
}
