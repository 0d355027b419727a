package unnamed;

public abstract class DefaultConstants implements Template {

    /**
     * A shared default that is built once, when the class loads.
     */
    public static final TimeUnitInfo DEFAULT = new TimeUnitInfo(11, 0);
    public static final TimeUnitInfo Companion = DEFAULT;

    /** A change-bounds transition starts at once and eases in and out unless told otherwise. */
    public static final RateLimit DEFAULT_START_DELAY = RateLimit.constant(0L);
    public static final RateLimit DEFAULT_INTERPOLATOR = RateLimit.constant(AnimationInterpolator.EASE_IN_OUT);
    public static final ValueValidator START_DELAY_VALIDATOR = new ValueValidator(18);
    /** A fade transition's alpha (0 to 1) is 0, its duration (at least 0) 200 ms, unless told otherwise. */
    public static final RateLimit FADE_ALPHA_DEFAULT = RateLimit.constant(0.0);
    public static final ValueValidator FADE_ALPHA_VALIDATOR = new ValueValidator(0);
    public static final RateLimit FADE_DURATION_DEFAULT = RateLimit.constant(200L);
    public static final ValueValidator FADE_DURATION_VALIDATOR = new ValueValidator(18);
    public static final EnumTypeHelper INTERPOLATOR_TYPE_HELPER =
            new EnumTypeHelper(ArrayUtils.first(AnimationInterpolator.values()), TypeCheckers.IS_INTERPOLATOR);
}
