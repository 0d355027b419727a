package unnamed;

/** Defaults of a text field. */
public final class TextSpec {
    /** A text left out is empty. */
    public static final RateLimit DEFAULT_VALUE = RateLimit.constant("");
    /** Alpha 1, font size 12, no line through or under the text. */
    public static final RateLimit DEFAULT_DOUBLE = RateLimit.constant(1.0d);
    public static final RateLimit DEFAULT_INT = RateLimit.constant(12L);
    public static final RateLimit DEFAULT_STYLE_MODE = RateLimit.constant(LineStyle.NONE);
    public static final VideoSettings DEFAULT_VIDEO_SETTINGS = new VideoSettings();
    /** Pressed, a text fades to 0.6 in 100 ms. */
    public static final TemplateValue DEFAULT_TEMPLATE_VALUE = new TemplateValue(RateLimit.constant(100L),
            RateLimit.constant(0.6d), RateLimit.constant(AnimationName.FADE), RateLimit.constant(1.0d));
    public static final TimeFormat DEFAULT_TIME_FORMAT = new TimeFormat();
    /**
     * Each helper's default is the first constant of its enum, so the order of the enum's
     * constants decides the default.
     */
    public static final EnumTypeHelper HORIZONTAL_ALIGNMENT_HELPER =
            new EnumTypeHelper(ArrayUtils.first(AlignmentHorizontal.values()), TypeCheckers.ALIGNMENT_HORIZONTAL);
    public static final EnumTypeHelper VERTICAL_ALIGNMENT_HELPER =
            new EnumTypeHelper(ArrayUtils.first(AlignmentVertical.values()), TypeCheckers.ALIGNMENT_VERTICAL);
    public static final EnumTypeHelper STYLE_MODE_HELPER =
            new EnumTypeHelper(ArrayUtils.first(LineStyle.values()), TypeCheckers.UNDERLINE);
    /** A number from 0 to 1. */
    public static final NumberValidator DOUBLE_VALIDATOR = new NumberValidator(24);
    /** A non-empty string; whole numbers of at least 0. */
    public static final ValueValidator STRING_VALIDATOR = new ValueValidator(11);
    public static final ValueValidator INT_VALIDATOR = new ValueValidator(18);
    public static final ValueValidator OPTIONAL_INT_VALIDATOR = new ValueValidator(19);
    /** Lists, when given, hold at least one item. */
    public static final ValueValidator ACTIONS_VALIDATOR = new ValueValidator(2);
    public static final ValueValidator ANIMATIONS_VALIDATOR = new ValueValidator(3);
    public static final ValueValidator IMAGES_VALIDATOR = new ValueValidator(4);
    public static final ValueValidator EXTRA_ACTIONS_VALIDATOR = new ValueValidator(5);
    public static final ValueValidator RANGES_VALIDATOR = new ValueValidator(6);

    /** The same defaults and checks by the names the text's field readers (FieldParser 17 to 29) use. */
    public static final VideoSettings VIDEO_SETTINGS_DEFAULT = DEFAULT_VIDEO_SETTINGS;
    /**
     * This is a new TypeHelper, not HORIZONTAL_ALIGNMENT_HELPER, though both default to the first
     * AlignmentHorizontal constant.
     */
    public static final TypeHelper PROVIDER_TYPE = new TypeHelper(ArrayUtils.first(AlignmentHorizontal.values()), TypeCheckers.ALIGNMENT_HORIZONTAL);
    public static final TypeHelper VALUE_PROVIDER_TYPE = new TypeHelper(ArrayUtils.first(AlignmentVertical.values()), TypeCheckers.ALIGNMENT_VERTICAL);
    public static final RateLimit DOUBLE_DEFAULT = DEFAULT_DOUBLE;
    public static final TimeFormat TIME_FORMAT_DEFAULT = DEFAULT_TIME_FORMAT;
    /**
     * Item lists and item templates take the same at-least-one check as actions.
     */
    public static final ValueValidator LIST_ITEMS_VALIDATOR = ACTIONS_VALIDATOR;
    public static final ValueValidator ITEM_TEMPLATES_VALIDATOR = ACTIONS_VALIDATOR;
    /**
     * This is the kind-19 validator, not the kind-18 INT_VALIDATOR.
     */
    public static final ValueValidator INT_VALUE_VALIDATOR = OPTIONAL_INT_VALIDATOR;
    public static final RateLimit INT_DEFAULT = DEFAULT_INT;
    /** Sizes are in sp unless told otherwise. */
    public static final RateLimit FONT_DEFAULT = RateLimit.constant(FontSpec.SP);
    /**
     * This is the same object TextStyleValue uses to read "font_size_unit".
     */
    public static final TypeHelper FONT_TYPE = DefaultValues.FONT_TYPE;

    /**
     * Holds constants only; it is never instantiated.
     */
    private TextSpec() {
    }
}
