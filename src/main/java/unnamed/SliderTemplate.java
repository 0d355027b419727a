/*
 * Holds a slider element in parsed but not yet resolved form. The constructor reads forty
 * properties from a JSON object into TemplateField slots, and for each slot it passes the same
 * slot of an optional parent template as a fallback. resolve later turns every slot into a
 * concrete value against an environment and a data object, then hands all forty to Slider's
 * constructor. Validators, type helpers and property keys are static and shared by every instance.
 * Twelve static defaults replace a null result for their properties during resolve.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class SliderTemplate implements Template, Parsable {

    /**
     * Fallback for accessibility when it resolves to null. secondary_value_accessibility has its
     * own separately created AccessibilityValue, so the two defaults are never the same object.
     */
    public static final AccessibilityValue DEFAULT_ACCESSIBILITY = new AccessibilityValue();

    /**
     * This default and the other final defaults without an inline initializer are assigned in the
     * static block further down. Each one replaces a null from the matching call in resolve; for
     * example, alpha becomes 1.0.
     */
    public static final ColorValue DEFAULT_ALPHA;

    public static final TimeFormat DEFAULT_BORDER;

    public static final HeightValue DEFAULT_HEIGHT;

    /**
     * Margins and paddings get two defaults built from identical arguments but kept as separate
     * objects, so replacing one field does not affect the other.
     */
    public static final EdgeInsetsValue DEFAULT_MARGINS;

    /**
     * Together with DEFAULT_MIN_VALUE this gives a 0 to 100 slider when neither bound resolves.
     * Each bound falls back on its own, so a max_value of 50 with no min_value yields 0 to 50.
     */
    public static final ColorValue DEFAULT_MAX_VALUE;

    public static final ColorValue DEFAULT_MIN_VALUE;

    public static final EdgeInsetsValue DEFAULT_PADDINGS;

    public static final AccessibilityValue DEFAULT_SECONDARY_ACCESSIBILITY;

    public static final TransformValue DEFAULT_TRANSFORM;

    /**
     * Set to Visibility.VISIBLE in the static block and used when visibility resolves to null.
     */
    public static final ColorValue DEFAULT_VISIBILITY;

    public static final WidthValue DEFAULT_WIDTH;

    /**
     * Built in the static block and passed as the last argument of the constructor's reads of
     * alignment_horizontal, alignment_vertical and visibility, which are the only enum-backed
     * expressions here.
     */
    public static final TypeHelper ALIGNMENT_HORIZONTAL_VALIDATOR_HELPER;

    public static final TypeHelper ALIGNMENT_VERTICAL_VALIDATOR_HELPER;

    public static final TypeHelper VISIBILITY_VALIDATOR_HELPER;

    /**
     * Passed only to the constructor's read of alpha; resolve does not receive it again.
     */
    public static final ValueValidator ALPHA_VALIDATOR = new ValueValidator(5);

    public static final ValueValidator BACKGROUND_VALIDATOR = new ValueValidator(16);

    /**
     * For each list property the work is split. The validator named with _LIST_ goes to the list
     * resolution in resolve, while a separate validator goes to the constructor's read. For
     * background that second one is BACKGROUND_TEMPLATE_VALIDATOR. Ranges, selected actions,
     * tooltips, transition triggers, visibility actions, disappear actions and extensions follow
     * the same pairing.
     */
    public static final ValueValidator BACKGROUND_LIST_VALIDATOR = new ValueValidator(25);

    public static final ValueValidator BACKGROUND_TEMPLATE_VALIDATOR = new ValueValidator(26);

    /**
     * Given to the constructor's read of the column_span integer expression; row_span is checked
     * the same way by ROW_SPAN_VALIDATOR, another SliderValidator.
     */
    public static final SliderValidator COLUMN_SPAN_VALIDATOR = new SliderValidator(27);

    public static final ValueValidator BORDER_VALIDATOR = new ValueValidator(28);

    public static final ValueValidator DISAPPEAR_ACTIONS_LIST_VALIDATOR = new ValueValidator(29);

    public static final NumberValidator DISAPPEAR_ACTIONS_VALIDATOR = new NumberValidator(0);

    public static final NumberValidator EXTENSIONS_LIST_VALIDATOR = new NumberValidator(1);

    public static final NumberValidator EXTENSIONS_VALIDATOR = new NumberValidator(2);

    /**
     * Used on the plain value reads: ID_VALIDATOR for id, THUMB_SECONDARY_VALUE_VALIDATOR for
     * thumb_secondary_value_variable, and THUMB_VALUE_VALIDATOR, despite its name, for
     * thumb_value_variable.
     */
    public static final SliderValidator ID_VALIDATOR = new SliderValidator(6);

    public static final ValueValidator ID_VALUE_VALIDATOR = new ValueValidator(7);

    public static final ValueValidator RANGES_LIST_VALIDATOR = new ValueValidator(8);

    public static final ValueValidator RANGES_VALIDATOR = new ValueValidator(9);

    public static final SliderValidator ROW_SPAN_VALIDATOR = new SliderValidator(10);

    public static final ValueValidator ROW_SPAN_VALUE_VALIDATOR = new ValueValidator(11);

    public static final ValueValidator SELECTED_ACTIONS_LIST_VALIDATOR = new ValueValidator(12);

    public static final ValueValidator SELECTED_ACTIONS_VALIDATOR = new ValueValidator(13);

    public static final SliderValidator THUMB_SECONDARY_VALUE_VALIDATOR = new SliderValidator(14);

    public static final ValueValidator SECONDARY_VALUE_VALIDATOR = new ValueValidator(15);

    public static final ValueValidator THUMB_VALUE_VALIDATOR = new ValueValidator(17);

    public static final ValueValidator THUMB_VALUE_VARIABLE_VALIDATOR = new ValueValidator(18);

    public static final ValueValidator TOOLTIPS_LIST_VALIDATOR = new ValueValidator(19);

    public static final ValueValidator TOOLTIPS_VALIDATOR = new ValueValidator(20);

    public static final ValueValidator TRANSITION_TRIGGERS_LIST_VALIDATOR = new ValueValidator(21);

    public static final ValueValidator TRANSITION_TRIGGERS_VALIDATOR = new ValueValidator(22);

    public static final ValueValidator VISIBILITY_ACTIONS_LIST_VALIDATOR = new ValueValidator(23);

    public static final ValueValidator VISIBILITY_ACTIONS_VALIDATOR = new ValueValidator(24);

    /**
     * Each key aliases one enum constant and is the last argument of its property's call in
     * resolve. The keys from here through THUMB_VALUE_VARIABLE_KEY come from PropertyKey, and the
     * rest from TransitionChangeKind.
     */
    public static final PropertyKey ACCESSIBILITY_KEY = PropertyKey.ACCESSIBILITY;

    public static final PropertyKey ALIGNMENT_HORIZONTAL_KEY = PropertyKey.ALIGNMENT_HORIZONTAL;

    public static final PropertyKey ALIGNMENT_VERTICAL_KEY = PropertyKey.ALIGNMENT_VERTICAL;

    public static final PropertyKey ALPHA_KEY = PropertyKey.ALPHA;

    public static final PropertyKey BACKGROUND_KEY = PropertyKey.BACKGROUND;

    public static final PropertyKey BORDER_KEY = PropertyKey.BORDER;

    public static final PropertyKey COLUMN_SPAN_KEY = PropertyKey.COLUMN_SPAN;

    public static final PropertyKey DISAPPEAR_ACTIONS_KEY = PropertyKey.DISAPPEAR_ACTIONS;

    public static final PropertyKey EXTENSIONS_KEY = PropertyKey.EXTENSIONS;

    public static final PropertyKey FOCUS_KEY = PropertyKey.FOCUS;

    public static final PropertyKey HEIGHT_KEY = PropertyKey.HEIGHT;

    public static final PropertyKey ID_KEY = PropertyKey.ID;

    public static final PropertyKey MARGINS_KEY = PropertyKey.MARGINS;

    public static final PropertyKey MAX_VALUE_KEY = PropertyKey.MAX_VALUE;

    public static final PropertyKey MIN_VALUE_KEY = PropertyKey.MIN_VALUE;

    public static final PropertyKey PADDINGS_KEY = PropertyKey.PADDINGS;

    public static final PropertyKey RANGES_KEY = PropertyKey.RANGES;

    public static final PropertyKey ROW_SPAN_KEY = PropertyKey.ROW_SPAN;

    public static final PropertyKey SECONDARY_VALUE_ACCESSIBILITY_KEY = PropertyKey.SECONDARY_VALUE_ACCESSIBILITY;

    public static final PropertyKey SELECTED_ACTIONS_KEY = PropertyKey.SELECTED_ACTIONS;

    public static final PropertyKey THUMB_SECONDARY_STYLE_KEY = PropertyKey.THUMB_SECONDARY_STYLE;

    public static final PropertyKey THUMB_SECONDARY_TEXT_STYLE_KEY = PropertyKey.THUMB_SECONDARY_TEXT_STYLE;

    public static final PropertyKey THUMB_SECONDARY_VALUE_VARIABLE_KEY = PropertyKey.THUMB_SECONDARY_VALUE_VARIABLE;

    public static final PropertyKey THUMB_STYLE_KEY = PropertyKey.THUMB_STYLE;

    public static final PropertyKey THUMB_TEXT_STYLE_KEY = PropertyKey.THUMB_TEXT_STYLE;

    public static final PropertyKey THUMB_VALUE_VARIABLE_KEY = PropertyKey.THUMB_VALUE_VARIABLE;

    /**
     * From here on the keys come from TransitionChangeKind, including non-transition properties
     * such as tooltips, visibility and width.
     */
    public static final TransitionChangeKind TICK_MARK_ACTIVE_STYLE_KEY = TransitionChangeKind.TICK_MARK_ACTIVE_STYLE;

    public static final TransitionChangeKind TICK_MARK_INACTIVE_STYLE_KEY = TransitionChangeKind.TICK_MARK_INACTIVE_STYLE;

    public static final TransitionChangeKind TOOLTIPS_KEY = TransitionChangeKind.TOOLTIPS;

    public static final TransitionChangeKind TRACK_ACTIVE_STYLE_KEY = TransitionChangeKind.TRACK_ACTIVE_STYLE;

    public static final TransitionChangeKind TRACK_INACTIVE_STYLE_KEY = TransitionChangeKind.TRACK_INACTIVE_STYLE;

    public static final TransitionChangeKind TRANSFORM_KEY = TransitionChangeKind.TRANSFORM;

    public static final TransitionChangeKind TRANSITION_CHANGE_KEY = TransitionChangeKind.TRANSITION_CHANGE;

    public static final TransitionChangeKind TRANSITION_IN_KEY = TransitionChangeKind.TRANSITION_IN;

    public static final TransitionChangeKind TRANSITION_OUT_KEY = TransitionChangeKind.TRANSITION_OUT;

    public static final TransitionChangeKind TRANSITION_TRIGGERS_KEY = TransitionChangeKind.TRANSITION_TRIGGERS;

    public static final TransitionChangeKind VISIBILITY_KEY = TransitionChangeKind.VISIBILITY;

    public static final TransitionChangeKind VISIBILITY_ACTION_KEY = TransitionChangeKind.VISIBILITY_ACTION;

    public static final TransitionChangeKind VISIBILITY_ACTIONS_KEY = TransitionChangeKind.VISIBILITY_ACTIONS;

    public static final TransitionChangeKind WIDTH_KEY = TransitionChangeKind.WIDTH;

    /**
     * Each slot is set once in the constructor from the JSON key of the same name in snake_case;
     * for example, alignmentHorizontal comes from "alignment_horizontal". Each slot is read once
     * in resolve. Being public and final, the slots are also what a child template reads when this
     * instance is passed to it as the parent.
     */
    public final TemplateField accessibility;

    public final TemplateField alignmentHorizontal;

    public final TemplateField alignmentVertical;

    /**
     * Double expression converted with NUMBER_TO_DOUBLE and checked by ALPHA_VALIDATOR; it
     * resolves to 1.0 when the result is null.
     */
    public final TemplateField alpha;

    public final TemplateField background;

    public final TemplateField border;

    public final TemplateField columnSpan;

    public final TemplateField disappearActions;

    public final TemplateField extensions;

    public final TemplateField focus;

    public final TemplateField height;

    public final TemplateField id;

    public final TemplateField margins;

    /**
     * Both bounds are integer expressions read with ALWAYS_VALID rather than a property-specific
     * validator, and they fall back separately to 100 and 0.
     */
    public final TemplateField maxValue;

    public final TemplateField minValue;

    public final TemplateField paddings;

    public final TemplateField ranges;

    public final TemplateField rowSpan;

    public final TemplateField secondaryValueAccessibility;

    public final TemplateField selectedActions;

    public final TemplateField thumbSecondaryStyle;

    public final TemplateField thumbSecondaryTextStyle;

    public final TemplateField thumbSecondaryValueVariable;

    /**
     * One of three slots, with trackActiveStyle and trackInactiveStyle, that is read with
     * readTemplate and resolved with resolveTemplate instead of the optional variants, and that
     * has no static default.
     */
    public final TemplateField thumbStyle;

    public final TemplateField thumbTextStyle;

    public final TemplateField thumbValueVariable;

    public final TemplateField tickMarkActiveStyle;

    public final TemplateField tickMarkInactiveStyle;

    public final TemplateField tooltips;

    public final TemplateField trackActiveStyle;

    public final TemplateField trackInactiveStyle;

    public final TemplateField transform;

    public final TemplateField transitionChange;

    public final TemplateField transitionIn;

    public final TemplateField transitionOut;

    /**
     * Read by a dedicated helper that, unlike every other slot, takes no JSON key string.
     */
    public final TemplateField transitionTriggers;

    public final TemplateField visibility;

    /**
     * The single visibility action and the list of visibility actions are built by the same
     * factory obtained from VisibilityActionTemplate.RANGE_VALIDATOR.
     */
    public final TemplateField visibilityAction;

    public final TemplateField visibilityActions;

    public final TemplateField width;

    static {
        // Reading a non-constant static field of ColorValue initializes that class before the
        // defaults below are built, as the Java language requires.
        ConcurrentHashMap concurrentHashMap = ColorValue.CACHE;
        DEFAULT_ALPHA = ValueFactory.constant(1.0);
        DEFAULT_BORDER = new TimeFormat();
        DEFAULT_HEIGHT = new HeightValue(new ContentSize(null, null, null));
        DEFAULT_MARGINS = new EdgeInsetsValue(null, null, null, null, 127);
        DEFAULT_MAX_VALUE = ValueFactory.constant(100L);
        DEFAULT_MIN_VALUE = ValueFactory.constant(0L);
        DEFAULT_PADDINGS = new EdgeInsetsValue(null, null, null, null, 127);
        DEFAULT_SECONDARY_ACCESSIBILITY = new AccessibilityValue();
        DEFAULT_TRANSFORM = new TransformValue();
        DEFAULT_VISIBILITY = ValueFactory.constant(Visibility.VISIBLE);
        DEFAULT_WIDTH = new WidthValue(new ParentSizeSpec(null));
        // the first enum constant serves as the default value of each type helper
        Object firstHorizontal = ArrayUtils.first(AlignmentHorizontal.values());
        ALIGNMENT_HORIZONTAL_VALIDATOR_HELPER = TypeHelpers.from(firstHorizontal, "default", firstHorizontal, TypeCheckers.ALIGNMENT_HORIZONTAL);
        Object firstVertical = ArrayUtils.first(AlignmentVertical.values());
        ALIGNMENT_VERTICAL_VALIDATOR_HELPER = TypeHelpers.from(firstVertical, "default", firstVertical, TypeCheckers.ALIGNMENT_VERTICAL);
        Object firstVisibility = ArrayUtils.first(Visibility.values());
        VISIBILITY_VALIDATOR_HELPER = TypeHelpers.from(firstVisibility, "default", firstVisibility, TypeCheckers.VISIBILITY);
    }

    /**
     * env supplies the parse context and is also passed to every template read. sliderTemplate is
     * an optional parent whose matching slot becomes each read's fallback. topLevel is forwarded
     * unchanged to all forty reads, and a null env or json is rejected first.
     */
    public SliderTemplate(ParsingEnv env, SliderTemplate sliderTemplate, boolean topLevel, JSONObject json) {
        NullChecks.checkNotNullParameter(env, "env");
        NullChecks.checkNotNullParameter(json, "json");
        // Fetched once and shared by every read below, so all properties are parsed against the
        // same context.
        ParseContext context = env.getContext();
        // With no parent every read gets a null fallback, so only json is consulted; with a
        // parent, its slot is handed over and TemplateParsers decides how to combine it with json.
        this.accessibility = TemplateParsers.readOptionalTemplate(json, "accessibility", topLevel, sliderTemplate == null ? null : sliderTemplate.accessibility, AccessibilityValue.Companion.getCreator(), context, env);
        // Enum-backed expression: AlignmentHorizontal's converter turns the JSON text into a
        // value, the validator slot gets ALWAYS_VALID, and the type helper from the static block
        // goes last; alignment_vertical and visibility follow the same shape.
        this.alignmentHorizontal = TemplateParsers.readOptionalExpression(json, "alignment_horizontal", topLevel, sliderTemplate == null ? null : sliderTemplate.alignmentHorizontal, AlignmentHorizontal.CONVERTER.getFromString(), JsonParsers.ALWAYS_VALID, context, ALIGNMENT_HORIZONTAL_VALIDATOR_HELPER);
        this.alignmentVertical = TemplateParsers.readOptionalExpression(json, "alignment_vertical", topLevel, sliderTemplate == null ? null : sliderTemplate.alignmentVertical, AlignmentVertical.CONVERTER.getFromString(), JsonParsers.ALWAYS_VALID, context, ALIGNMENT_VERTICAL_VALIDATOR_HELPER);
        // Numeric expression reads differ only in converter and type helper. Alpha uses
        // NUMBER_TO_DOUBLE with TYPE_HELPER_DOUBLE, while column_span, max_value, min_value and
        // row_span use NUMBER_TO_INT with TYPE_HELPER_INT.
        this.alpha = TemplateParsers.readOptionalExpression(json, "alpha", topLevel, sliderTemplate == null ? null : sliderTemplate.alpha, NumberConverter.NUMBER_TO_DOUBLE, ALPHA_VALIDATOR, context, ParsingDefaults.TYPE_HELPER_DOUBLE);
        // List read: the factory builds each element, and BACKGROUND_TEMPLATE_VALIDATOR is passed
        // alongside it. The other template lists follow this pattern with their own factories and
        // validators.
        this.background = TemplateParsers.readOptionalTemplateList(json, "background", topLevel, sliderTemplate == null ? null : sliderTemplate.background, ChildTemplate.Companion.getTemplateFactory(), BACKGROUND_TEMPLATE_VALIDATOR, context, env);
        this.border = TemplateParsers.readOptionalTemplate(json, "border", topLevel, sliderTemplate == null ? null : sliderTemplate.border, TimeFormat.Companion.getTemplateFactory(), context, env);
        // Only column_span and row_span among the integer expressions get a dedicated validator
        // here. max_value and min_value are read with ALWAYS_VALID.
        this.columnSpan = TemplateParsers.readOptionalExpression(json, "column_span", topLevel, sliderTemplate == null ? null : sliderTemplate.columnSpan, NumberConverter.NUMBER_TO_INT, COLUMN_SPAN_VALIDATOR, context, ParsingDefaults.TYPE_HELPER_INT);
        this.disappearActions = TemplateParsers.readOptionalTemplateList(json, "disappear_actions", topLevel, sliderTemplate == null ? null : sliderTemplate.disappearActions, ActionTemplate.CREATORS.getTemplateFactory(), DISAPPEAR_ACTIONS_VALIDATOR, context, env);
        this.extensions = TemplateParsers.readOptionalTemplateList(json, "extensions", topLevel, sliderTemplate == null ? null : sliderTemplate.extensions, ExtensionTemplate.CREATORS.getTemplateFactory(), EXTENSIONS_VALIDATOR, context, env);
        this.focus = TemplateParsers.readOptionalTemplate(json, "focus", topLevel, sliderTemplate == null ? null : sliderTemplate.focus, BorderedShape.Companion.getTemplateFactory(), context, env);
        this.height = TemplateParsers.readOptionalTemplate(json, "height", topLevel, sliderTemplate == null ? null : sliderTemplate.height, SizeTemplate.FACTORY.getCreator(), context, env);
        // Plain value read with the IDENTITY converter, so no conversion is applied here. resolve
        // later casts the result to String, and the two thumb variable names are read the same
        // way.
        this.id = TemplateParsers.readOptionalValue(json, "id", topLevel, sliderTemplate == null ? null : sliderTemplate.id, JsonParsers.IDENTITY, ID_VALIDATOR, context);
        this.margins = TemplateParsers.readOptionalTemplate(json, "margins", topLevel, sliderTemplate == null ? null : sliderTemplate.margins, EdgeInsetsValue.Companion.getTemplateFactory(), context, env);
        // Both bounds pass ALWAYS_VALID, so this step does not compare them with each other; a
        // max_value of 5 with a min_value of 10 is read without complaint.
        this.maxValue = TemplateParsers.readOptionalExpression(json, "max_value", topLevel, sliderTemplate == null ? null : sliderTemplate.maxValue, NumberConverter.NUMBER_TO_INT, JsonParsers.ALWAYS_VALID, context, ParsingDefaults.TYPE_HELPER_INT);
        this.minValue = TemplateParsers.readOptionalExpression(json, "min_value", topLevel, sliderTemplate == null ? null : sliderTemplate.minValue, NumberConverter.NUMBER_TO_INT, JsonParsers.ALWAYS_VALID, context, ParsingDefaults.TYPE_HELPER_INT);
        this.paddings = TemplateParsers.readOptionalTemplate(json, "paddings", topLevel, sliderTemplate == null ? null : sliderTemplate.paddings, EdgeInsetsValue.Companion.getTemplateFactory(), context, env);
        // Each range element is built by SliderRange's creator, and RANGES_VALIDATOR is passed
        // alongside the list.
        this.ranges = TemplateParsers.readOptionalTemplateList(json, "ranges", topLevel, sliderTemplate == null ? null : sliderTemplate.ranges, SliderRange.Companion.getCreator(), RANGES_VALIDATOR, context, env);
        this.rowSpan = TemplateParsers.readOptionalExpression(json, "row_span", topLevel, sliderTemplate == null ? null : sliderTemplate.rowSpan, NumberConverter.NUMBER_TO_INT, ROW_SPAN_VALIDATOR, context, ParsingDefaults.TYPE_HELPER_INT);
        this.secondaryValueAccessibility = TemplateParsers.readOptionalTemplate(json, "secondary_value_accessibility", topLevel, sliderTemplate == null ? null : sliderTemplate.secondaryValueAccessibility, AccessibilityValue.Companion.getCreator(), context, env);
        this.selectedActions = TemplateParsers.readOptionalTemplateList(json, "selected_actions", topLevel, sliderTemplate == null ? null : sliderTemplate.selectedActions, ActionSpec.Companion.getCreator(), SELECTED_ACTIONS_VALIDATOR, context, env);
        // Six style slots share the ShapeDrawableTemplate factory: the secondary thumb, the thumb,
        // both tick marks and both tracks.
        this.thumbSecondaryStyle = TemplateParsers.readOptionalTemplate(json, "thumb_secondary_style", topLevel, sliderTemplate == null ? null : sliderTemplate.thumbSecondaryStyle, ShapeDrawableTemplate.CREATORS.getTemplateFactory(), context, env);
        this.thumbSecondaryTextStyle = TemplateParsers.readOptionalTemplate(json, "thumb_secondary_text_style", topLevel, sliderTemplate == null ? null : sliderTemplate.thumbSecondaryTextStyle, TextStyleValue.Companion.getCreator(), context, env);
        this.thumbSecondaryValueVariable = TemplateParsers.readOptionalValue(json, "thumb_secondary_value_variable", topLevel, sliderTemplate == null ? null : sliderTemplate.thumbSecondaryValueVariable, JsonParsers.IDENTITY, THUMB_SECONDARY_VALUE_VALIDATOR, context);
        // readTemplate instead of readOptionalTemplate; thumb_style, track_active_style and
        // track_inactive_style are the only three read this way.
        this.thumbStyle = TemplateParsers.readTemplate(json, "thumb_style", topLevel, sliderTemplate == null ? null : sliderTemplate.thumbStyle, ShapeDrawableTemplate.CREATORS.getTemplateFactory(), context, env);
        this.thumbTextStyle = TemplateParsers.readOptionalTemplate(json, "thumb_text_style", topLevel, sliderTemplate == null ? null : sliderTemplate.thumbTextStyle, TextStyleValue.Companion.getCreator(), context, env);
        this.thumbValueVariable = TemplateParsers.readOptionalValue(json, "thumb_value_variable", topLevel, sliderTemplate == null ? null : sliderTemplate.thumbValueVariable, JsonParsers.IDENTITY, THUMB_VALUE_VALIDATOR, context);
        this.tickMarkActiveStyle = TemplateParsers.readOptionalTemplate(json, "tick_mark_active_style", topLevel, sliderTemplate == null ? null : sliderTemplate.tickMarkActiveStyle, ShapeDrawableTemplate.CREATORS.getTemplateFactory(), context, env);
        this.tickMarkInactiveStyle = TemplateParsers.readOptionalTemplate(json, "tick_mark_inactive_style", topLevel, sliderTemplate == null ? null : sliderTemplate.tickMarkInactiveStyle, ShapeDrawableTemplate.CREATORS.getTemplateFactory(), context, env);
        // Tooltip elements come from FieldDefaults' creator, and TOOLTIPS_VALIDATOR is passed
        // alongside the list.
        this.tooltips = TemplateParsers.readOptionalTemplateList(json, "tooltips", topLevel, sliderTemplate == null ? null : sliderTemplate.tooltips, FieldDefaults.FACTORY.getCreator(), TOOLTIPS_VALIDATOR, context, env);
        this.trackActiveStyle = TemplateParsers.readTemplate(json, "track_active_style", topLevel, sliderTemplate == null ? null : sliderTemplate.trackActiveStyle, ShapeDrawableTemplate.CREATORS.getTemplateFactory(), context, env);
        this.trackInactiveStyle = TemplateParsers.readTemplate(json, "track_inactive_style", topLevel, sliderTemplate == null ? null : sliderTemplate.trackInactiveStyle, ShapeDrawableTemplate.CREATORS.getTemplateFactory(), context, env);
        this.transform = TemplateParsers.readOptionalTemplate(json, "transform", topLevel, sliderTemplate == null ? null : sliderTemplate.transform, TransformValue.Companion.getCreator(), context, env);
        // Uses the template factory of DefaultConstants.DEFAULT, and resolve casts the result to
        // DefaultConstants.
        this.transitionChange = TemplateParsers.readOptionalTemplate(json, "transition_change", topLevel, sliderTemplate == null ? null : sliderTemplate.transitionChange, DefaultConstants.DEFAULT.getTemplateFactory(), context, env);
        // transition_in and transition_out share DivBorderTemplate's creator, and both resolve to
        // DivBorderTemplate.
        this.transitionIn = TemplateParsers.readOptionalTemplate(json, "transition_in", topLevel, sliderTemplate == null ? null : sliderTemplate.transitionIn, DivBorderTemplate.Companion.getCreator(), context, env);
        this.transitionOut = TemplateParsers.readOptionalTemplate(json, "transition_out", topLevel, sliderTemplate == null ? null : sliderTemplate.transitionOut, DivBorderTemplate.Companion.getCreator(), context, env);
        // No key string and no env are passed. The parser comes from ChangeType's converter, and
        // the elements are checked with TRANSITION_TRIGGERS_VALIDATOR.
        this.transitionTriggers = TemplateParsers.readTransitionTriggers(json, topLevel, sliderTemplate == null ? null : sliderTemplate.transitionTriggers, ChangeType.CONVERTER.getParser(), TRANSITION_TRIGGERS_VALIDATOR, context);
        // Same shape as the alignment reads but with Visibility's converter; a null result is
        // later replaced by VISIBLE.
        this.visibility = TemplateParsers.readOptionalExpression(json, "visibility", topLevel, sliderTemplate == null ? null : sliderTemplate.visibility, Visibility.CONVERTER.getConverter(), JsonParsers.ALWAYS_VALID, context, VISIBILITY_VALIDATOR_HELPER);
        // Single-template read, while the next line reads a list with the same factory plus
        // VISIBILITY_ACTIONS_VALIDATOR.
        this.visibilityAction = TemplateParsers.readOptionalTemplate(json, "visibility_action", topLevel, sliderTemplate == null ? null : sliderTemplate.visibilityAction, VisibilityActionTemplate.RANGE_VALIDATOR.getValidator(), context, env);
        this.visibilityActions = TemplateParsers.readOptionalTemplateList(json, "visibility_actions", topLevel, sliderTemplate == null ? null : sliderTemplate.visibilityActions, VisibilityActionTemplate.RANGE_VALIDATOR.getValidator(), VISIBILITY_ACTIONS_VALIDATOR, context, env);
        this.width = TemplateParsers.readOptionalTemplate(json, "width", topLevel, sliderTemplate == null ? null : sliderTemplate.width, SizeTemplate.FACTORY.getCreator(), context, env);
    }

    /**
     * Resolves the slots in field order and forwards env and data to every call, together with the
     * JSON key name and the static property key. A null result is replaced by a static default for
     * twelve properties. Every other result, null or not, is passed to Slider exactly as returned,
     * and a null env or data is rejected first.
     */
    @Override
    public final Slider resolve(ValuePair env, JSONObject data) {
        NullChecks.checkNotNullParameter(env, "env");
        NullChecks.checkNotNullParameter(data, "data");
        Object companion = Slider.Companion;
        // Falls back to DEFAULT_ACCESSIBILITY. The secondary accessibility below uses its own
        // default in the same way.
        AccessibilityValue accessibilityValue = (AccessibilityValue) ErrorUtils.resolveOptionalTemplate(this.accessibility, env, "accessibility", data, ACCESSIBILITY_KEY);
        if (accessibilityValue == null) {
            accessibilityValue = DEFAULT_ACCESSIBILITY;
        }
        // Neither alignment has a fallback, so a null result here reaches Slider as null.
        ColorValue alignmentHorizontalValue = (ColorValue) ErrorUtils.resolveOptionalValue(this.alignmentHorizontal, env, "alignment_horizontal", data, ALIGNMENT_HORIZONTAL_KEY);
        ColorValue alignmentVerticalValue = (ColorValue) ErrorUtils.resolveOptionalValue(this.alignmentVertical, env, "alignment_vertical", data, ALIGNMENT_VERTICAL_KEY);
        // A null alpha becomes 1.0; a resolved 0.25 is kept unchanged.
        ColorValue alphaValue = (ColorValue) ErrorUtils.resolveOptionalValue(this.alpha, env, "alpha", data, ALPHA_KEY);
        if (alphaValue == null) {
            alphaValue = DEFAULT_ALPHA;
        }
        // List results get no fallback. The background list is checked with
        // BACKGROUND_LIST_VALIDATOR here, and whatever the call returns goes straight into Slider.
        List backgroundValues = ErrorUtils.resolveOptionalTemplateList(this.background, env, "background", data, BACKGROUND_LIST_VALIDATOR, BACKGROUND_KEY);
        TimeFormat borderValue = (TimeFormat) ErrorUtils.resolveOptionalTemplate(this.border, env, "border", data, BORDER_KEY);
        if (borderValue == null) {
            borderValue = DEFAULT_BORDER;
        }
        ColorValue columnSpanValue = (ColorValue) ErrorUtils.resolveOptionalValue(this.columnSpan, env, "column_span", data, COLUMN_SPAN_KEY);
        List disappearActionValues = ErrorUtils.resolveOptionalTemplateList(this.disappearActions, env, "disappear_actions", data, DISAPPEAR_ACTIONS_LIST_VALIDATOR, DISAPPEAR_ACTIONS_KEY);
        List extensionValues = ErrorUtils.resolveOptionalTemplateList(this.extensions, env, "extensions", data, EXTENSIONS_LIST_VALIDATOR, EXTENSIONS_KEY);
        BorderedShape focusValue = (BorderedShape) ErrorUtils.resolveOptionalTemplate(this.focus, env, "focus", data, FOCUS_KEY);
        SizeValue heightValue = (SizeValue) ErrorUtils.resolveOptionalTemplate(this.height, env, "height", data, HEIGHT_KEY);
        if (heightValue == null) {
            heightValue = DEFAULT_HEIGHT;
        }
        // The id is cast to String with no default, so it stays null when it does not resolve.
        String idValue = (String) ErrorUtils.resolveOptionalValue(this.id, env, "id", data, ID_KEY);
        EdgeInsetsValue marginsValue = (EdgeInsetsValue) ErrorUtils.resolveOptionalTemplate(this.margins, env, "margins", data, MARGINS_KEY);
        if (marginsValue == null) {
            marginsValue = DEFAULT_MARGINS;
        }
        // Each bound is replaced independently. With neither resolved, Slider gets 0 and 100; with
        // max_value at 10 and min_value null, it gets 0 and 10.
        ColorValue maxValueValue = (ColorValue) ErrorUtils.resolveOptionalValue(this.maxValue, env, "max_value", data, MAX_VALUE_KEY);
        if (maxValueValue == null) {
            maxValueValue = DEFAULT_MAX_VALUE;
        }
        ColorValue minValueValue = (ColorValue) ErrorUtils.resolveOptionalValue(this.minValue, env, "min_value", data, MIN_VALUE_KEY);
        if (minValueValue == null) {
            minValueValue = DEFAULT_MIN_VALUE;
        }
        EdgeInsetsValue paddingsValue = (EdgeInsetsValue) ErrorUtils.resolveOptionalTemplate(this.paddings, env, "paddings", data, PADDINGS_KEY);
        if (paddingsValue == null) {
            paddingsValue = DEFAULT_PADDINGS;
        }
        List rangeValues = ErrorUtils.resolveOptionalTemplateList(this.ranges, env, "ranges", data, RANGES_LIST_VALIDATOR, RANGES_KEY);
        ColorValue rowSpanValue = (ColorValue) ErrorUtils.resolveOptionalValue(this.rowSpan, env, "row_span", data, ROW_SPAN_KEY);
        // Uses DEFAULT_SECONDARY_ACCESSIBILITY, a different object from the primary accessibility
        // default.
        AccessibilityValue secondaryAccessibilityValue = (AccessibilityValue) ErrorUtils.resolveOptionalTemplate(this.secondaryValueAccessibility, env, "secondary_value_accessibility", data, SECONDARY_VALUE_ACCESSIBILITY_KEY);
        if (secondaryAccessibilityValue == null) {
            secondaryAccessibilityValue = DEFAULT_SECONDARY_ACCESSIBILITY;
        }
        List selectedActionValues = ErrorUtils.resolveOptionalTemplateList(this.selectedActions, env, "selected_actions", data, SELECTED_ACTIONS_LIST_VALIDATOR, SELECTED_ACTIONS_KEY);
        StyleValue thumbSecondaryStyleValue = (StyleValue) ErrorUtils.resolveOptionalTemplate(this.thumbSecondaryStyle, env, "thumb_secondary_style", data, THUMB_SECONDARY_STYLE_KEY);
        TextStyleValue thumbSecondaryTextStyleValue = (TextStyleValue) ErrorUtils.resolveOptionalTemplate(this.thumbSecondaryTextStyle, env, "thumb_secondary_text_style", data, THUMB_SECONDARY_TEXT_STYLE_KEY);
        String thumbSecondaryValueVariableValue = (String) ErrorUtils.resolveOptionalValue(this.thumbSecondaryValueVariable, env, "thumb_secondary_value_variable", data, THUMB_SECONDARY_VALUE_VARIABLE_KEY);
        // One of the three resolveTemplate calls, matching the three readTemplate slots in the
        // constructor. No null fallback follows it.
        StyleValue thumbStyleValue = (StyleValue) ErrorUtils.resolveTemplate(this.thumbStyle, env, "thumb_style", data, THUMB_STYLE_KEY);
        TextStyleValue thumbTextStyleValue = (TextStyleValue) ErrorUtils.resolveOptionalTemplate(this.thumbTextStyle, env, "thumb_text_style", data, THUMB_TEXT_STYLE_KEY);
        String thumbValueVariableValue = (String) ErrorUtils.resolveOptionalValue(this.thumbValueVariable, env, "thumb_value_variable", data, THUMB_VALUE_VARIABLE_KEY);
        StyleValue tickMarkActiveStyleValue = (StyleValue) ErrorUtils.resolveOptionalTemplate(this.tickMarkActiveStyle, env, "tick_mark_active_style", data, TICK_MARK_ACTIVE_STYLE_KEY);
        StyleValue tickMarkInactiveStyleValue = (StyleValue) ErrorUtils.resolveOptionalTemplate(this.tickMarkInactiveStyle, env, "tick_mark_inactive_style", data, TICK_MARK_INACTIVE_STYLE_KEY);
        List tooltipValues = ErrorUtils.resolveOptionalTemplateList(this.tooltips, env, "tooltips", data, TOOLTIPS_LIST_VALIDATOR, TOOLTIPS_KEY);
        StyleValue trackActiveStyleValue = (StyleValue) ErrorUtils.resolveTemplate(this.trackActiveStyle, env, "track_active_style", data, TRACK_ACTIVE_STYLE_KEY);
        StyleValue trackInactiveStyleValue = (StyleValue) ErrorUtils.resolveTemplate(this.trackInactiveStyle, env, "track_inactive_style", data, TRACK_INACTIVE_STYLE_KEY);
        TransformValue transformValue = (TransformValue) ErrorUtils.resolveOptionalTemplate(this.transform, env, "transform", data, TRANSFORM_KEY);
        if (transformValue == null) {
            transformValue = DEFAULT_TRANSFORM;
        }
        // These three transition values and the focus, border and size results are cast to the
        // types their factories were given in the constructor.
        DefaultConstants transitionChangeValue = (DefaultConstants) ErrorUtils.resolveOptionalTemplate(this.transitionChange, env, "transition_change", data, TRANSITION_CHANGE_KEY);
        DivBorderTemplate transitionInValue = (DivBorderTemplate) ErrorUtils.resolveOptionalTemplate(this.transitionIn, env, "transition_in", data, TRANSITION_IN_KEY);
        DivBorderTemplate transitionOutValue = (DivBorderTemplate) ErrorUtils.resolveOptionalTemplate(this.transitionOut, env, "transition_out", data, TRANSITION_OUT_KEY);
        // Like its read in the constructor, this call takes no JSON key string; the list is
        // checked with TRANSITION_TRIGGERS_LIST_VALIDATOR.
        List transitionTriggerValues = ErrorUtils.resolveTransitionTriggers(this.transitionTriggers, env, data, TRANSITION_TRIGGERS_LIST_VALIDATOR, TRANSITION_TRIGGERS_KEY);
        // Visibility defaults to VISIBLE when it resolves to null.
        ColorValue visibilityValue = (ColorValue) ErrorUtils.resolveOptionalValue(this.visibility, env, "visibility", data, VISIBILITY_KEY);
        if (visibilityValue == null) {
            visibilityValue = DEFAULT_VISIBILITY;
        }
        VisibilityAction visibilityActionValue = (VisibilityAction) ErrorUtils.resolveOptionalTemplate(this.visibilityAction, env, "visibility_action", data, VISIBILITY_ACTION_KEY);
        List visibilityActionValues = ErrorUtils.resolveOptionalTemplateList(this.visibilityActions, env, "visibility_actions", data, VISIBILITY_ACTIONS_LIST_VALIDATOR, VISIBILITY_ACTIONS_KEY);
        // A null width becomes DEFAULT_WIDTH, built on a ParentSizeSpec, while a null height
        // became DEFAULT_HEIGHT, built on a ContentSize.
        SizeValue widthValue = (SizeValue) ErrorUtils.resolveOptionalTemplate(this.width, env, "width", data, WIDTH_KEY);
        if (widthValue == null) {
            widthValue = DEFAULT_WIDTH;
        }
        // Arguments are positional and must follow Slider's constructor order. Swapping two values
        // of the same type, such as the StyleValue styles or the SizeValue sizes, would still
        // compile.
        return new Slider(accessibilityValue, alignmentHorizontalValue, alignmentVerticalValue, alphaValue, backgroundValues, borderValue, columnSpanValue, disappearActionValues, extensionValues, focusValue, heightValue, idValue, marginsValue, maxValueValue, minValueValue, paddingsValue, rangeValues, rowSpanValue,
                secondaryAccessibilityValue, selectedActionValues, thumbSecondaryStyleValue, thumbSecondaryTextStyleValue, thumbSecondaryValueVariableValue, thumbStyleValue, thumbTextStyleValue, thumbValueVariableValue, tickMarkActiveStyleValue, tickMarkInactiveStyleValue, tooltipValues, trackActiveStyleValue, trackInactiveStyleValue, transformValue, transitionChangeValue, transitionInValue, transitionOutValue, transitionTriggerValues, visibilityValue, visibilityActionValue, visibilityActionValues,
                widthValue);
    }
}
