package unnamed;

import java.util.function.Supplier;

/** Readers of fields from the data a template is filled with. */
public final class FieldReader implements ValueReader, ContainerFieldReader, ValueParser {
    /** A size value: a whole number of at least 0. */
    public static final FieldReader SIZE_VALUE = new FieldReader(TemplateFields.valueReader(
            (kotlin.jvm.functions.Function1) value -> value instanceof Number ? ((Number) value).longValue() : null,
            (kotlin.jvm.functions.Function1) value -> ((Long) value) >= 0L));

    /** The parts of a rich text's image: sizes as nested templates, the others as values. */
    public static final FieldReader HEIGHT = new FieldReader(TemplateFields.nestedReader(SizeTemplate.CREATOR.asCreator()));
    /**
     * Shares the HEIGHT instance; both read nested size templates.
     */
    public static final FieldReader WIDTH = HEIGHT;
    public static final FieldReader START = new FieldReader(
            (key, data, env) -> TemplateFields.valueReader(ColorValidator.TO_INT, ImageTemplate.START_VALIDATOR).invoke(key, data, env));
    public static final FieldReader TINT_COLOR = new FieldReader(TemplateFields.valueReader(ColorValidator.TO_COLOR, null));
    public static final FieldReader TINT_MODE = new FieldReader(TemplateFields.valueReader(TintModeValue.HELPER.parser(), null));
    public static final FieldReader URL = new FieldReader(TemplateFields.valueReader(ColorValidator.TO_URI, null));

    /** The fields of a layout element, each as its template reads it. */
    public static final FieldReader ACCESSIBILITY = nested(() -> VideoSettings.COMPANION.getCreator());
    public static final FieldReader ALIGNMENT_HORIZONTAL = new FieldReader(TemplateFields.valueReader(AlignmentHorizontal.COMPANION.fromString(), null));
    public static final FieldReader ALIGNMENT_VERTICAL = new FieldReader(TemplateFields.valueReader(AlignmentVertical.COMPANION.fromString(), null));
    public static final FieldReader ALPHA = new FieldReader(TemplateFields.valueReader(NumberConverter.TO_DOUBLE, new NumberValidator(24)));
    public static final FieldReader BACKGROUND = list(() -> ChildTemplate.Companion.getCreator());
    public static final FieldReader BORDER = nested(() -> TimeDefaults.FACTORY.getCreator());
    public static final FieldReader COLUMN_SPAN = new FieldReader(TemplateFields.valueReader(NumberConverter.TO_LONG, null));
    /**
     * Shares the COLUMN_SPAN instance.
     */
    public static final FieldReader ROW_SPAN = COLUMN_SPAN;
    /**
     * optJSONObject gives null when the key is missing or does not hold an object. The data must
     * be a JSONObject and the key a String.
     */
    public static final FieldReader CUSTOM_PROPS = new FieldReader((key, data, env) -> ((org.json.JSONObject) data).optJSONObject((String) key));
    /**
     * A missing key gives null rather than an empty string.
     */
    public static final FieldReader CUSTOM_TYPE = new FieldReader((key, data, env) -> ((org.json.JSONObject) data).optString((String) key, null));
    /**
     * Shares the CUSTOM_TYPE instance, with the same null for a missing key.
     */
    public static final FieldReader ID = CUSTOM_TYPE;
    public static final FieldReader DISAPPEAR_ACTIONS = list(() -> ActionTemplate.FACTORY.getCreator());
    public static final FieldReader EXTENSIONS = list(() -> ExtensionTemplate.FACTORY.getCreator());
    public static final FieldReader FOCUS = nested(() -> BorderedShape.COMPANION.getCreator());
    /** A size (fixed, match parent or wrap content), as the height or width of an element. */
    public static final FieldReader SIZE = nested(() -> SizeTemplate.FACTORY.getCreator());
    public static final FieldReader ITEM_SPACING = nested(() -> UnitValueTemplate.FACTORY.getCreator());
    public static final FieldReader ITEMS = list(() -> DivTemplate.FACTORY.getCreator());
    public static final FieldReader LAYOUT_MODE = nested(() -> ChildTemplate.Companion.getCreator());
    public static final FieldReader MARGINS = nested(() -> EdgeInsetsValue.Companion.getCreator());
    /**
     * Shares the MARGINS instance.
     */
    public static final FieldReader PADDINGS = MARGINS;
    public static final FieldReader ORIENTATION = new FieldReader(TemplateFields.valueReader(Orientation.FACTORY, null));
    public static final FieldReader RESTRICT_PARENT_SCROLL = new FieldReader(TemplateFields.valueReader(NumberConverter.TO_BOOLEAN, null));
    public static final FieldReader SELECTED_ACTIONS = list(() -> ActionSpec.Companion.getCreator());
    public static final FieldReader TOOLTIPS = list(() -> FieldDefaults.FACTORY.getCreator());
    public static final FieldReader TRANSFORM = nested(() -> TransformValue.COMPANION.getCreator());
    public static final FieldReader TRANSITION_CHANGE = nested(() -> DefaultConstants.DEFAULT.getCreator());
    public static final FieldReader TRANSITION_IN = nested(() -> DivBorderTemplate.Companion.getCreator());
    /**
     * Shares the TRANSITION_IN instance.
     */
    public static final FieldReader TRANSITION_OUT = TRANSITION_IN;
    /** The transition triggers: the names of the changes an element animates. */
    public static final FieldReader VARIABLES = new FieldReader((key, data, env) -> JsonFieldReader2.readOptionalPlainList(
            (org.json.JSONObject) data, (String) key, ChangeType.Companion.getConverter(), null, ((ValuePair) env).getLogger()));
    public static final FieldReader VISIBILITY = new FieldReader(TemplateFields.valueReader(Visibility.DEFAULT_SPEC, null));
    public static final FieldReader VISIBILITY_ACTION = nested(() -> VisibilityActionTemplate.FACTORY.getCreator());
    public static final FieldReader VISIBILITY_ACTIONS = list(() -> VisibilityActionTemplate.FACTORY.getCreator());

    /** The fields of a tooltip. */
    public static final FieldReader ANIMATION_IN = nested(() -> AnimationTemplate.CREATOR.getCreator());
    public static final FieldReader DIV = nested(() -> DivTemplate.FACTORY.getCreator());
    public static final FieldReader OFFSET = nested(() -> ChildTemplate.Companion.getCreator());
    public static final FieldReader POSITION = new FieldReader(TemplateFields.valueReader(PositionOption.Companion, null));

    private final ParserFunction reader;

    private FieldReader(ParserFunction reader) {
        this.reader = reader;
    }

    /** A reader of the JSON object at a key, made by the creator (looked up when read) and filled in. */
    static FieldReader nested(Supplier creator) {
        // The supplier runs on every read, so the creator is resolved late and a new nested reader
        // is made each time.
        return new FieldReader((key, data, env) -> TemplateFields.nestedReader(creator.get()).invoke(key, data, env));
    }

    /** A reader of the JSON array at a key, each object made by the creator (looked up when read) and filled in. */
    static FieldReader list(Supplier creator) {
        // As in nested: the creator is looked up, and a list reader made, on every read.
        return new FieldReader((key, data, env) -> TemplateFields.templateListReader(creator.get()).invoke(key, data, env));
    }

    @Override
    public Object invoke(Object key, Object data, Object env) {
        return reader.invoke(key, data, env);
    }
}
