/*
 * Holds constants that template fields fall back to or are checked with when read. Each is created
 * once at class load and shared by every reader, so none of them should be changed in place.
 */
package unnamed;

/** Default values shared by the templates. */
public final class TemplateDefaults {
    /**
     * One AccessibilityValue built with no arguments serves as the shared accessibility default.
     */
    public static final AccessibilityValue DEFAULT_ACCESSIBILITY = new AccessibilityValue();

    /** Defaults and checks of the fields FieldParser2 reads, by its variant number. */
    public static final RateLimit VARIANT0_DEFAULT = RateLimit.constant(PageMode.DEFAULT);
    /**
     * Built from PageMode.values() and TypeCheckers.PAGE_MODE; the helpers for VARIANT6, VARIANT17
     * and VARIANT18 follow the same pattern for their own enums and checkers.
     */
    public static final EnumTypeHelper VARIANT0_TYPE_HELPER =
            new EnumTypeHelper(ArrayUtils.first(PageMode.values()), TypeCheckers.PAGE_MODE);
    /** Wraps its content. */
    public static final SizeValue VARIANT1_DEFAULT = new HeightValue(new ContentSize(null, null, null));
    /** A hint is black at 45 %. */
    public static final RateLimit VARIANT3_DEFAULT = RateLimit.constant(0x73000000);
    /**
     * A ValueValidator is told apart only by the number it is built with; VARIANT8 and VARIANT14
     * both use 18 and are built the same way.
     */
    public static final ValueValidator VARIANT4_VALIDATOR = new ValueValidator(11);
    public static final ValueValidator VARIANT5_VALIDATOR = new ValueValidator(12);
    public static final RateLimit VARIANT6_DEFAULT = RateLimit.constant(ScaleType.DEFAULT);
    public static final EnumTypeHelper VARIANT6_TYPE_HELPER =
            new EnumTypeHelper(ArrayUtils.first(ScaleType.values()), TypeCheckers.SCALE_TYPE);
    /**
     * The literal here is the double 0.0, while VARIANT16 uses the long 0, so the two defaults
     * differ in numeric type.
     */
    public static final RateLimit VARIANT7_DEFAULT = RateLimit.constant(0.0d);
    public static final ValueValidator VARIANT8_VALIDATOR = new ValueValidator(18);
    public static final EdgeInsetsValue VARIANT9_DEFAULT = new EdgeInsetsValue(null, null, null, null, 127);
    public static final ValueValidator VARIANT11_VALIDATOR = new ValueValidator(19);
    /**
     * A separate instance built with the same arguments as VARIANT9_DEFAULT.
     */
    public static final EdgeInsetsValue VARIANT13_DEFAULT = new EdgeInsetsValue(null, null, null, null, 127);
    public static final ValueValidator VARIANT14_VALIDATOR = new ValueValidator(18);
    public static final ValueValidator VARIANT15_LIST_VALIDATOR = new ValueValidator(7);
    public static final RateLimit VARIANT16_DEFAULT = RateLimit.constant(0L);
    public static final RateLimit VARIANT17_DEFAULT = RateLimit.constant(Alignment.DEFAULT);
    public static final EnumTypeHelper VARIANT17_TYPE_HELPER =
            new EnumTypeHelper(ArrayUtils.first(Alignment.values()), TypeCheckers.ALIGNMENT);
    public static final RateLimit VARIANT18_DEFAULT = RateLimit.constant(AlignmentVertical.CENTER);
    public static final EnumTypeHelper VARIANT18_TYPE_HELPER =
            new EnumTypeHelper(ArrayUtils.first(AlignmentVertical.values()), TypeCheckers.ALIGNMENT_VERTICAL);
    /** A text is black. */
    public static final RateLimit VARIANT19_DEFAULT = RateLimit.constant(android.graphics.Color.BLACK);
    public static final ValueValidator VARIANT20_VALIDATOR = new ValueValidator(16);
    public static final ValueValidator VARIANT21_LIST_VALIDATOR = new ValueValidator(8);
    public static final TransformValue VARIANT22_DEFAULT = new TransformValue();
    public static final ValueValidator VARIANT26_LIST_VALIDATOR = new ValueValidator(9);
    public static final ValueValidator VARIANT28_LIST_VALIDATOR = new ValueValidator(10);
    public static final ValueValidator VARIANT29_LIST_VALIDATOR = new ValueValidator(13);

    /**
     * Private so the class only holds constants and cannot be instantiated.
     */
    private TemplateDefaults() {
    }
}
