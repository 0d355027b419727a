/*
 * Holds the defaults and checks that the layout field readers use when a field is left out or must
 * be tested, in sections for FieldParser3, FieldResolver by kind number, and JsonFieldResolver2.
 * Defaults are RateLimit constants or fixed objects such as EdgeInsetsValue, ChildTemplate and
 * SizeValue, and type helpers pair a fallback value with a TypeCheckers check. Several later names
 * are aliases of earlier fields, so one object serves more than one reader. Every field is static
 * and final and is set once when the class loads.
 */
package unnamed;

/** Defaults and checks of layout fields, shared by the field readers. */
public final class DefaultValues {
    /** A size unit left out is dp. */
    public static final RateLimit FONT_DEFAULT = RateLimit.constant(FontSpec.DP);
    /**
     * The fallback unit here is DP, matching FONT_DEFAULT; KIND_17_TYPE and
     * DefaultTemplates.FONT_TYPE_HELPER are this same object.
     */
    public static final TypeHelper FONT_TYPE = new TypeHelper(FontSpec.DP, ValueTypeChecks.IS_SIZE_UNIT);
    /** Whole numbers of at least 0. */
    public static final IntRangeValidator VALUE_VALIDATOR = new IntRangeValidator(28);

    // ---- FieldParser3: colours, alpha, margins and paddings, visibility, lists and nested parts
    /** A colour is an ARGB int. */
    public static final ValuePredicate COLOR_VALIDATOR = value -> value instanceof Integer;
    /**
     * Black, as an ARGB int, so it passes COLOR_VALIDATOR.
     */
    public static final RateLimit DEFAULT_COLOR = RateLimit.constant(android.graphics.Color.BLACK);
    /** Kind 1 reads a number, kind 3 a whole number; both are 0 unless told otherwise. */
    public static final RateLimit DEFAULT_COLOR_ALT = RateLimit.constant(0.0d);
    /**
     * Held as a Long, 0L, while DEFAULT_COLOR_ALT holds the double 0.0.
     */
    public static final RateLimit DEFAULT_ALPHA = RateLimit.constant(0L);
    /** No margin or padding on any side. */
    public static final EdgeInsetsValue DEFAULT_BACKGROUND = new EdgeInsetsValue(null, null, null, null, 127);
    /**
     * Built with the same arguments as DEFAULT_BACKGROUND but a separate object, as are
     * KIND_25_DEFAULT and KIND_27_DEFAULT.
     */
    public static final EdgeInsetsValue DEFAULT_BACKGROUND_NONE = new EdgeInsetsValue(null, null, null, null, 127);
    public static final RateLimit DEFAULT_VISIBILITY = RateLimit.constant(Visibility.VISIBLE);
    /**
     * Pairs the fallback VISIBLE, the same value DEFAULT_VISIBILITY gives, with the visibility
     * check.
     */
    public static final TypeHelper DEFAULT_LIST_VALIDATOR = new TypeHelper(Visibility.VISIBLE, TypeCheckers.VISIBILITY);
    /** Lists, when given, hold at least one item. */
    public static final ValueValidator DEFAULT_LIST = new ValueValidator(14);
    public static final ValueValidator DEFAULT_CHANGE_LIST = new ValueValidator(15);
    public static final ValueValidator DEFAULT_VISIBILITY_ACTIONS = new ValueValidator(20);
    /**
     * An empty template, so a reader always gets an item rather than null.
     */
    public static final ChildTemplate DEFAULT_ITEM = ChildTemplate.empty();
    public static final TransformValue DEFAULT_ACTION = new TransformValue();
    /** Matches its parent's width. */
    public static final SizeValue DEFAULT_ANIMATION = new WidthValue(new ParentSizeSpec(null));

    // ---- FieldResolver, by kind
    /** Alpha goes from 0 to 1 and is 1 unless told otherwise. */
    public static final ValueValidator KIND_0_VALIDATOR = new ValueValidator(0);
    /**
     * Kinds 0, 1 and 2 all default to the double 1.0, each from its own RateLimit.
     */
    public static final RateLimit KIND_0_DEFAULT = RateLimit.constant(1.0d);
    public static final ValueValidator KIND_1_VALIDATOR = new ValueValidator(1);
    public static final RateLimit KIND_1_DEFAULT = RateLimit.constant(1.0d);
    public static final ValueValidator KIND_2_VALIDATOR = new ValueValidator(26);
    public static final RateLimit KIND_2_DEFAULT = RateLimit.constant(1.0d);
    /**
     * Built with 18, the same argument as KIND_16_VALIDATOR and KIND_28_VALIDATOR;
     * FALLBACK_VALIDATOR is this same object.
     */
    public static final ValueValidator KIND_3_VALIDATOR = new ValueValidator(18);
    public static final RateLimit KIND_3_DEFAULT = RateLimit.constant(0L);
    /**
     * DEFAULT_VIDEO_SETTINGS is this same object.
     */
    public static final VideoSettings KIND_5_DEFAULT = new VideoSettings();
    /**
     * PROVIDER_VALIDATOR and PROVIDER_VALIDATOR_2 are built the same way as KIND_6_TYPE and
     * KIND_7_TYPE but are separate objects.
     */
    public static final TypeHelper KIND_6_TYPE =
            new TypeHelper(ArrayUtils.first(AlignmentHorizontal.values()), TypeCheckers.ALIGNMENT_HORIZONTAL);
    public static final TypeHelper KIND_7_TYPE =
            new TypeHelper(ArrayUtils.first(AlignmentVertical.values()), TypeCheckers.ALIGNMENT_VERTICAL);
    public static final ValueValidator KIND_8_VALIDATOR = new ValueValidator(27);
    public static final RateLimit KIND_8_DEFAULT = RateLimit.constant(1.0d);
    public static final ValueValidator KIND_9_VALIDATOR = new ValueValidator(21);
    /**
     * DEFAULT_BORDER is this same object.
     */
    public static final TimeFormat KIND_10_DEFAULT = new TimeFormat();
    public static final ValueValidator KIND_11_VALIDATOR = new ValueValidator(19);
    public static final ValueValidator KIND_12_VALIDATOR = new ValueValidator(22);
    public static final ValueValidator KIND_13_VALIDATOR = new ValueValidator(23);
    public static final ValueValidator KIND_15_VALIDATOR = new ValueValidator(11);
    /** Font size 12 sp, regular weight. */
    public static final ValueValidator KIND_16_VALIDATOR = new ValueValidator(18);
    /**
     * A Long, so a font size is a whole number; 12 with KIND_17_DEFAULT gives 12 sp.
     */
    public static final RateLimit KIND_16_DEFAULT = RateLimit.constant(12L);
    public static final RateLimit KIND_17_DEFAULT = RateLimit.constant(FontSpec.SP);
    /**
     * This is FONT_TYPE, whose fallback unit is DP, although KIND_17_DEFAULT gives SP.
     */
    public static final TypeHelper KIND_17_TYPE = FONT_TYPE;
    public static final RateLimit KIND_18_DEFAULT = RateLimit.constant(FontWeight.REGULAR);
    /**
     * Built the same way as DefaultTemplates.TEXT_SIZE_TYPE_HELPER, as a separate object.
     */
    public static final TypeHelper KIND_18_TYPE = new TypeHelper(ArrayUtils.first(FontWeight.values()), TypeCheckers.FONT_WEIGHT);
    /** Wraps its content. */
    public static final SizeValue KIND_19_DEFAULT = new HeightValue(new ContentSize(null, null, null));
    /**
     * A double 0.0, while KIND_23_DEFAULT is the double 1.0.
     */
    public static final RateLimit KIND_20_DEFAULT = RateLimit.constant(0.0d);
    public static final ValueValidator KIND_21_VALIDATOR = new ValueValidator(12);
    public static final ValueValidator KIND_22_VALIDATOR = new ValueValidator(16);
    public static final RateLimit KIND_23_DEFAULT = RateLimit.constant(1.0d);
    /**
     * Built with 19, the same argument as KIND_11_VALIDATOR.
     */
    public static final ValueValidator KIND_24_VALIDATOR = new ValueValidator(19);
    public static final EdgeInsetsValue KIND_25_DEFAULT = new EdgeInsetsValue(null, null, null, null, 127);
    public static final ValueValidator KIND_26_VALIDATOR = new ValueValidator(24);
    public static final EdgeInsetsValue KIND_27_DEFAULT = new EdgeInsetsValue(null, null, null, null, 127);
    public static final ValueValidator KIND_28_VALIDATOR = new ValueValidator(18);
    public static final ValueValidator KIND_29_VALIDATOR = new ValueValidator(25);

    // ---- JsonFieldResolver2
    public static final ValueValidator STRING_VALIDATOR = new ValueValidator(17);
    /**
     * The six list validators take the arguments 2 to 7 in order; LIST_ITEM_VALIDATOR is the first
     * of them.
     */
    public static final ValueValidator LIST_VALIDATOR = new ValueValidator(2);
    public static final ValueValidator LIST_VALIDATOR_2 = new ValueValidator(3);
    public static final ValueValidator LIST_VALIDATOR_3 = new ValueValidator(4);
    public static final ValueValidator LIST_VALIDATOR_4 = new ValueValidator(5);
    public static final ValueValidator LIST_VALIDATOR_5 = new ValueValidator(6);
    public static final ValueValidator LIST_VALIDATOR_6 = new ValueValidator(7);
    /**
     * BASE_VALIDATOR, BASE_DEFAULT_RATE, VALUE_VALIDATOR_2 and DEFAULT_RATE repeat the arguments
     * of KIND_0_VALIDATOR, KIND_0_DEFAULT, KIND_1_VALIDATOR and KIND_3_DEFAULT as separate
     * objects.
     */
    public static final ValueValidator BASE_VALIDATOR = new ValueValidator(0);
    public static final RateLimit BASE_DEFAULT_RATE = RateLimit.constant(1.0d);
    public static final ValueValidator VALUE_VALIDATOR_2 = new ValueValidator(1);
    public static final RateLimit DEFAULT_RATE = RateLimit.constant(0L);
    public static final TypeHelper PROVIDER_VALIDATOR =
            new TypeHelper(ArrayUtils.first(AlignmentHorizontal.values()), TypeCheckers.ALIGNMENT_HORIZONTAL);
    public static final TypeHelper PROVIDER_VALIDATOR_2 =
            new TypeHelper(ArrayUtils.first(AlignmentVertical.values()), TypeCheckers.ALIGNMENT_VERTICAL);
    /**
     * Horizontal alignment defaults to CENTER, not to the fallback PROVIDER_VALIDATOR holds.
     */
    public static final RateLimit DEFAULT_RATE_2 = RateLimit.constant(AlignmentHorizontal.CENTER);
    public static final RateLimit DEFAULT_RATE_3 = RateLimit.constant(ScaleType.DEFAULT);
    /**
     * Scale type and wrap mode are checked through EnumTypeHelper, unlike the alignments, which
     * use TypeHelper.
     */
    public static final EnumTypeHelper RATE_VALIDATOR_2 =
            new EnumTypeHelper(ArrayUtils.first(ScaleType.values()), TypeCheckers.SCALE_TYPE);
    public static final RateLimit DEFAULT_RATE_4 = RateLimit.constant(WrapMode.NO_WRAP);
    public static final EnumTypeHelper RATE_VALIDATOR_3 =
            new EnumTypeHelper(ArrayUtils.first(WrapMode.values()), TypeCheckers.WRAP_MODE);
    /** The same checks and defaults by the names the field readers (ParserField 18 to 29) use. */
    public static final TypeHelper PROVIDERS_VALIDATOR = PROVIDER_VALIDATOR_2;
    public static final VideoSettings DEFAULT_VIDEO_SETTINGS = KIND_5_DEFAULT;
    /**
     * The double 1.0 of kind 0.
     */
    public static final RateLimit DEFAULT_TAGGED_VALUE = KIND_0_DEFAULT;
    /**
     * A flag that is false unless told otherwise.
     */
    public static final RateLimit DEFAULT_TIME_VALUE = RateLimit.constant(Boolean.FALSE);
    public static final TimeFormat DEFAULT_BORDER = KIND_10_DEFAULT;
    public static final ValueValidator LIST_ITEM_VALIDATOR = LIST_VALIDATOR;
    public static final ValueValidator FALLBACK_VALIDATOR = KIND_3_VALIDATOR;
    /** The nested parts of an element that has none in its JSON. */
    public static final ChildTemplate DEFAULT_BLOCK = ChildTemplate.empty();
    /**
     * Each is its own empty template, apart from DEFAULT_BLOCK and DEFAULT_ITEM.
     */
    public static final ChildTemplate DEFAULT_FRAME = ChildTemplate.empty();
    public static final ChildTemplate DEFAULT_OFFSET = ChildTemplate.empty();
    public static final ChildTemplate DEFAULT_SHAPE = ChildTemplate.empty();
    public static final ChildTemplate DEFAULT_PLACEMENT = ChildTemplate.empty();

    /**
     * Never instantiated; the class only holds constants.
     */
    private DefaultValues() {
    }
}
