package unnamed;

/** Defaults and checks of the colour, number, font and transition fields FieldParser3 reads from kind 20 on. */
public final class DefaultTemplates {
    /** A colour is an ARGB int. */
    public static final ValuePredicate COLOR_VALIDATOR = value -> value instanceof Integer;
    /**
     * The alternate and optional colour checks are the same check.
     */
    public static final ValuePredicate COLOR_VALIDATOR_ALT = COLOR_VALIDATOR;
    public static final ValuePredicate OPTIONAL_COLOR_VALIDATOR = COLOR_VALIDATOR;
    /** A non-empty string. */
    public static final ValuePredicate STRING_VALIDATOR = value -> ((String) value).length() >= 1;
    public static final RateLimit DEFAULT_COLOR = RateLimit.constant(android.graphics.Color.BLACK);
    public static final RateLimit DEFAULT_COLOR_ALT = RateLimit.constant(android.graphics.Color.WHITE);
    public static final RateLimit DEFAULT_FLOAT = RateLimit.constant(0.0d);
    public static final RateLimit DEFAULT_FLOAT_ALT = RateLimit.constant(1.0d);
    /** Font sizes are in sp unless told otherwise. */
    public static final RateLimit DEFAULT_FONT = RateLimit.constant(FontSpec.SP);
    /**
     * The unit check is shared with DefaultValues.FONT_TYPE.
     */
    public static final TypeHelper FONT_TYPE_HELPER = DefaultValues.FONT_TYPE;
    /**
     * The fallback is the first declared constant, so reordering FontWeight or TransitionType
     * changes it.
     */
    public static final TypeHelper TEXT_SIZE_TYPE_HELPER =
            new TypeHelper(ArrayUtils.first(FontWeight.values()), TypeCheckers.FONT_WEIGHT);
    public static final RateLimit DEFAULT_TRANSITION_TYPE = RateLimit.constant(TransitionType.FADE);
    public static final TypeHelper TRANSITION_TYPE_HELPER =
            new TypeHelper(ArrayUtils.first(TransitionType.values()), TypeCheckers.TRANSITION_TYPE);

    private DefaultTemplates() {
    }
}
