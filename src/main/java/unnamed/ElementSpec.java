package unnamed;

/**
 * Defaults and checks of a page indicator's fields, as its field readers (FieldParser 0 to 15) use them: a
 * rounded rectangle, 15 dp between the centres of the dots, no transform, visible, as wide as its parent.
 */
public final class ElementSpec {
    public static final ChildTemplate LAYOUT_DEFAULT = new ChildTemplate("rounded_rectangle", new org.json.JSONObject());
    /**
     * Dot spacing default: a constant 15 in the default size unit.
     */
    public static final SizeUnitValue SIZE_UNIT_DEFAULT = new SizeUnitValue(SizeValue.DEFAULT_UNIT, RateLimit.constant(15L));
    public static final TransformValue TRANSFORM_DEFAULT = new TransformValue();
    public static final RateLimit VISIBILITY_DEFAULT = RateLimit.constant(Visibility.VISIBLE);
    /**
     * Pairs the first Visibility constant with the Visibility type check.
     */
    public static final TypeHelper VISIBILITY_TYPE = new TypeHelper(ArrayUtils.first(Visibility.values()), TypeCheckers.VISIBILITY);
    public static final WidthValue ANIMATION_DEFAULT = new WidthValue(new ParentSizeSpec(null));
    /** A span: a whole number of at least 0. */
    public static final ValueValidator INT_VALIDATOR = TextSpec.INT_VALIDATOR;
    /** Lists, when given, hold at least one item. */
    public static final ValueValidator CHANGE_TYPES_VALIDATOR = TextSpec.ACTIONS_VALIDATOR;
    /**
     * Same rule as the change-types lists: at least one item when given.
     */
    public static final ValueValidator VISIBILITY_ACTIONS_VALIDATOR = TextSpec.ACTIONS_VALIDATOR;

    private ElementSpec() {
    }
}
