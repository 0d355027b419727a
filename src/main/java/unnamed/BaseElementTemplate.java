/*
 * Reads an element's common properties from a JSON template into one TemplateField per key, then
 * resolves those fields against data into a WidgetStyle. The constructor calls a TemplateParsers
 * reader for each key. Each reader gets the parent template's field of the same name as fallback,
 * the isTopLevel flag, a creator or converter, a validator where one applies, and the env's
 * logger. resolve reads each field back through ErrorUtils with its key string and reader
 * constant. It uses a static default for ten properties that resolve to null, then passes all
 * thirty-one values to WidgetStyle. Instances share the static defaults, helpers, validators and
 * reader constants.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Every instance field is final and assigned once in the constructor; resolve only reads them and
 * never assigns them.
 */
public final class BaseElementTemplate implements TemplateBase, Parsable {
    /**
     * resolve uses this in place of accessibility when that field resolves to null, so every
     * result that falls back shares this one instance.
     */
    public static final AccessibilityValue DEFAULT_ACCESSIBILITY = new AccessibilityValue();

    static {
        // Reading this non-constant static field makes the JVM initialize ColorValue, if it has
        // not been already, before the defaults below are built.
        ConcurrentHashMap cache = ColorValue.CACHE;
    }

    /**
     * resolve's fallback for alpha: a constant expression value of 1.0, used when the alpha field
     * resolves to null.
     */
    public static final RateLimit DEFAULT_ALPHA = ValueFactory.constant(Double.valueOf(1.0d));
    /**
     * resolve's fallback for border. DEFAULT_TIME_FORMAT, declared just after, copies this
     * reference, so this must stay above it: static fields initialize in text order, and a copy
     * taken earlier would be null.
     */
    public static final TimeFormat DEFAULT_BORDER = new TimeFormat();
    /**
     * resolve's fallback for height: a HeightValue wrapping a ContentSize whose three arguments
     * are all null.
     */
    public static final HeightValue DEFAULT_HEIGHT = new HeightValue(new ContentSize(null, null, null));
    /**
     * margins and paddings get defaults built with the same arguments, but as two separate
     * objects, so editing one constructor call leaves the other default unchanged.
     */
    public static final EdgeInsetsValue DEFAULT_MARGINS = new EdgeInsetsValue(null, null, null, null, 127);
    public static final EdgeInsetsValue DEFAULT_PADDINGS = new EdgeInsetsValue(null, null, null, null, 127);
    /**
     * resolve's fallback for transform, of the same TransformValue type that resolve casts the
     * resolved transform to.
     */
    public static final TransformValue DEFAULT_TRANSFORM = new TransformValue();
    /**
     * resolve's fallback for transition_animation_selector: a constant value holding STATE_CHANGE.
     */
    public static final RateLimit DEFAULT_TRANSITION_ANIMATION_SELECTOR = ValueFactory.constant(TransitionAnimationSelector.STATE_CHANGE);
    /**
     * resolve's fallback for visibility: a constant value holding VISIBLE.
     */
    public static final RateLimit DEFAULT_VISIBILITY = ValueFactory.constant(Visibility.VISIBLE);
    /**
     * resolve's fallback for width: a WidthValue wrapping a ParentSizeSpec built with null, a
     * different shape from height's ContentSize default.
     */
    public static final WidthValue DEFAULT_WIDTH = new WidthValue(new ParentSizeSpec(null));
    /** The border's default as the field readers (ReaderKind) name it. */
    public static final TimeFormat DEFAULT_TIME_FORMAT = DEFAULT_BORDER;

    /**
     * Assigned in the static block below and passed to readOptionalExpressionField for the enum
     * keys alignment_horizontal, alignment_vertical, transition_animation_selector and visibility.
     */
    public static final TypeHelper ALIGNMENT_HORIZONTAL_TYPE_HELPER;
    public static final TypeHelper ALIGNMENT_VERTICAL_TYPE_HELPER;
    public static final TypeHelper TRANSITION_ANIMATION_SELECTOR_TYPE_HELPER;
    public static final TypeHelper VISIBILITY_TYPE_HELPER;

    static {
        // Each helper is built from the first constant of its enum, passed twice along with the
        // label "default" and that enum's TypeCheckers entry. This block must stay above
        // FUNCTION_VALIDATOR, which copies TRANSITION_ANIMATION_SELECTOR_TYPE_HELPER; if moved
        // below it, that copy would read null.
        Object firstAlignmentHorizontal = ArrayUtils.first(AlignmentHorizontal.values());
        ALIGNMENT_HORIZONTAL_TYPE_HELPER = TypeHelpers.from(firstAlignmentHorizontal, "default", firstAlignmentHorizontal, TypeCheckers.ALIGNMENT_HORIZONTAL);
        Object firstAlignmentVertical = ArrayUtils.first(AlignmentVertical.values());
        ALIGNMENT_VERTICAL_TYPE_HELPER = TypeHelpers.from(firstAlignmentVertical, "default", firstAlignmentVertical, TypeCheckers.ALIGNMENT_VERTICAL);
        Object firstTransitionAnimationSelector = ArrayUtils.first(TransitionAnimationSelector.values());
        TRANSITION_ANIMATION_SELECTOR_TYPE_HELPER = TypeHelpers.from(firstTransitionAnimationSelector, "default", firstTransitionAnimationSelector, TypeCheckers.TRANSITION_ANIMATION_SELECTOR);
        Object firstVisibility = ArrayUtils.first(Visibility.values());
        VISIBILITY_TYPE_HELPER = TypeHelpers.from(firstVisibility, "default", firstVisibility, TypeCheckers.VISIBILITY);
    }

    /** The transition animation selector's type as the field readers (ReaderKind) name it. */
    public static final TypeHelper FUNCTION_VALIDATOR = TRANSITION_ANIMATION_SELECTOR_TYPE_HELPER;

    /**
     * Each validator's int argument is handed to its class to pick a check, and no number repeats
     * across the NumberValidator and BaseElementValidator instances here. List keys use one
     * validator when read and another when resolved, and the names do not mark the phase.
     * background is read with BACKGROUND_VALIDATOR and resolved with BACKGROUND_LIST_VALIDATOR.
     * disappear_actions is the other way round: read with DISAPPEAR_ACTIONS_LIST_VALIDATOR,
     * resolved with DISAPPEAR_ACTIONS_VALIDATOR.
     */
    public static final NumberValidator ALPHA_VALIDATOR = new NumberValidator(24);
    public static final ListValidator FOCUS_VALIDATOR = new BaseElementValidator(5);
    public static final ListValidator BACKGROUND_LIST_VALIDATOR = new BaseElementValidator(12);
    public static final ListValidator BACKGROUND_VALIDATOR = new BaseElementValidator(13);
    public static final ListValidator COLUMN_SPAN_VALIDATOR = new BaseElementValidator(14);
    public static final ListValidator TRANSITION_IN_VALIDATOR = new BaseElementValidator(15);
    public static final ListValidator DISAPPEAR_ACTIONS_VALIDATOR = new BaseElementValidator(16);
    public static final ListValidator DISAPPEAR_ACTIONS_LIST_VALIDATOR = new BaseElementValidator(17);
    public static final ListValidator EXTENSIONS_LIST_VALIDATOR = new BaseElementValidator(18);
    public static final ListValidator EXTENSIONS_VALIDATOR = new BaseElementValidator(19);
    public static final NumberValidator ID_VALIDATOR = new NumberValidator(25);
    public static final NumberValidator HEIGHT_VALIDATOR = new NumberValidator(26);
    public static final NumberValidator ROW_SPAN_VALIDATOR = new NumberValidator(27);
    public static final NumberValidator WIDTH_VALIDATOR = new NumberValidator(28);
    public static final NumberValidator SELECTED_ACTIONS_LIST_VALIDATOR = new NumberValidator(29);
    public static final ListValidator SELECTED_ACTIONS_VALIDATOR = new BaseElementValidator(0);
    public static final ListValidator STATE_ID_VARIABLE_VALIDATOR = new BaseElementValidator(1);
    public static final ListValidator STATE_ID_VARIABLE_LIST_VALIDATOR = new BaseElementValidator(2);
    public static final ListValidator STATES_LIST_VALIDATOR = new BaseElementValidator(3);
    public static final ListValidator STATES_VALIDATOR = new BaseElementValidator(4);
    public static final ListValidator TOOLTIPS_LIST_VALIDATOR = new BaseElementValidator(6);
    public static final ListValidator TOOLTIPS_VALIDATOR = new BaseElementValidator(7);
    public static final ListValidator TRANSITION_TRIGGERS_VALIDATOR = new BaseElementValidator(8);
    public static final ListValidator TRANSITION_TRIGGERS_LIST_VALIDATOR = new BaseElementValidator(9);
    public static final ListValidator VISIBILITY_ACTIONS_LIST_VALIDATOR = new BaseElementValidator(10);
    public static final ListValidator VISIBILITY_ACTIONS_VALIDATOR = new BaseElementValidator(11);
    /**
     * Reader constants, one per field, passed last to each ErrorUtils call in resolve; the first
     * three come from PropertyKey and the rest from ReaderKind.
     */
    public static final PropertyKey ACCESSIBILITY_READER = PropertyKey.ACCESSIBILITY;
    public static final PropertyKey ALIGNMENT_HORIZONTAL_READER = PropertyKey.ALIGNMENT_HORIZONTAL;
    public static final PropertyKey ALIGNMENT_VERTICAL_READER = PropertyKey.ALIGNMENT_VERTICAL;
    public static final ReaderKind ALPHA_READER = ReaderKind.ALPHA;
    public static final ReaderKind BACKGROUND_READER = ReaderKind.BACKGROUND;
    public static final ReaderKind BORDER_READER = ReaderKind.BORDER;
    public static final ReaderKind COLUMN_SPAN_READER = ReaderKind.COLUMN_SPAN;
    public static final ReaderKind DEFAULT_STATE_ID_READER = ReaderKind.DEFAULT_STATE_ID;
    public static final ReaderKind DISAPPEAR_ACTIONS_READER = ReaderKind.DISAPPEAR_ACTIONS;
    public static final ReaderKind DIV_ID_READER = ReaderKind.DIV_ID;
    public static final ReaderKind EXTENSIONS_READER = ReaderKind.EXTENSIONS;
    public static final ReaderKind FOCUS_READER = ReaderKind.FOCUS;
    public static final ReaderKind HEIGHT_READER = ReaderKind.HEIGHT;
    public static final ReaderKind ID_READER = ReaderKind.ID;
    public static final ReaderKind MARGINS_READER = ReaderKind.MARGINS;
    public static final ReaderKind PADDINGS_READER = ReaderKind.PADDINGS;
    public static final ReaderKind ROW_SPAN_READER = ReaderKind.ROW_SPAN;
    public static final ReaderKind SELECTED_ACTIONS_READER = ReaderKind.SELECTED_ACTIONS;
    public static final ReaderKind STATE_ID_VARIABLE_READER = ReaderKind.STATE_ID_VARIABLE;
    public static final ReaderKind STATES_READER = ReaderKind.STATES;
    public static final ReaderKind TOOLTIPS_READER = ReaderKind.TOOLTIPS;
    public static final ReaderKind TRANSFORM_READER = ReaderKind.TRANSFORM;
    public static final ReaderKind TRANSITION_ANIMATION_SELECTOR_READER = ReaderKind.TRANSITION_ANIMATION_SELECTOR;
    public static final ReaderKind TRANSITION_CHANGE_READER = ReaderKind.TRANSITION_CHANGE;
    public static final ReaderKind TRANSITION_IN_READER = ReaderKind.TRANSITION_IN;
    public static final ReaderKind TRANSITION_OUT_READER = ReaderKind.TRANSITION_OUT;
    public static final ReaderKind TRANSITION_TRIGGERS_READER = ReaderKind.TRANSITION_TRIGGERS;
    public static final ReaderKind VISIBILITY_READER = ReaderKind.VISIBILITY;
    public static final ReaderKind VISIBILITY_ACTION_READER = ReaderKind.VISIBILITY_ACTION;
    public static final ReaderKind VISIBILITY_ACTIONS_READER = ReaderKind.VISIBILITY_ACTIONS;
    public static final ReaderKind WIDTH_READER = ReaderKind.WIDTH;

    /**
     * Holds the unresolved "accessibility" entry as the reader stored it, including the case where
     * the key was absent; each field below does the same for its own key.
     */
    public final TemplateField accessibility;
    public final TemplateField alignmentHorizontal;
    public final TemplateField alignmentVertical;
    public final TemplateField alpha;
    public final TemplateField background;
    public final TemplateField border;
    public final TemplateField columnSpan;
    public final TemplateField defaultStateId;
    public final TemplateField disappearActions;
    public final TemplateField divId;
    public final TemplateField extensions;
    public final TemplateField focus;
    public final TemplateField height;
    public final TemplateField id;
    public final TemplateField margins;
    public final TemplateField paddings;
    public final TemplateField rowSpan;
    public final TemplateField selectedActions;
    public final TemplateField stateIdVariable;
    public final TemplateField states;
    public final TemplateField tooltips;
    public final TemplateField transform;
    public final TemplateField transitionAnimationSelector;
    public final TemplateField transitionChange;
    public final TemplateField transitionIn;
    public final TemplateField transitionOut;
    public final TemplateField transitionTriggers;
    public final TemplateField visibility;
    public final TemplateField visibilityAction;
    public final TemplateField visibilityActions;
    public final TemplateField width;

    /**
     * When parent is null, every reader gets null as its fallback; otherwise each gets the
     * parent's field of the same name. The logger is taken once from parsingEnv and shared by all
     * thirty-one reader calls.
     */
    public BaseElementTemplate(ParsingEnv parsingEnv, BaseElementTemplate parent, boolean isTopLevel, JSONObject json) {
        ParseContext logger = parsingEnv.getLogger();

        // Nested object key: readOptionalField builds it with the type's creator. Only the readers
        // that build nested objects or lists also receive parsingEnv.
        this.accessibility = TemplateParsers.readOptionalField(json, "accessibility", isTopLevel, parent == null ? null : parent.accessibility, AccessibilityValue.Companion.creator(), logger, parsingEnv);
        // Expression keys take a converter for the raw JSON value, a validator and a type helper.
        // The enum keys all use JsonParsers.VALIDATOR together with their own helper from the
        // static block.
        this.alignmentHorizontal = TemplateParsers.readOptionalExpressionField(json, "alignment_horizontal", isTopLevel, parent == null ? null : parent.alignmentHorizontal,
                AlignmentHorizontal.Companion.converter(), JsonParsers.VALIDATOR, logger, ALIGNMENT_HORIZONTAL_TYPE_HELPER);
        this.alignmentVertical = TemplateParsers.readOptionalExpressionField(json, "alignment_vertical", isTopLevel, parent == null ? null : parent.alignmentVertical,
                AlignmentVertical.Companion.converter(), JsonParsers.VALIDATOR, logger, ALIGNMENT_VERTICAL_TYPE_HELPER);
        // alpha converts to double and is checked with ALPHA_VALIDATOR; if it later resolves to
        // null, resolve substitutes DEFAULT_ALPHA.
        this.alpha = TemplateParsers.readOptionalExpressionField(json, "alpha", isTopLevel, parent == null ? null : parent.alpha, NumberConverter.TO_DOUBLE, ALPHA_VALIDATOR,
                logger, ParsingDefaults.TYPE_HELPER_DOUBLE);
        // List of ChildTemplate entries, checked with BACKGROUND_VALIDATOR at read time; resolve
        // checks it again with BACKGROUND_LIST_VALIDATOR.
        this.background = TemplateParsers.readOptionalListField(json, "background", isTopLevel, parent == null ? null : parent.background,
                ChildTemplate.Companion.creator(), BACKGROUND_VALIDATOR, logger, parsingEnv);
        this.border = TemplateParsers.readOptionalField(json, "border", isTopLevel, parent == null ? null : parent.border,
                TimeFormat.Companion.creator(), logger, parsingEnv);
        // column_span and row_span both convert to int with the int type helper, but each has its
        // own validator.
        this.columnSpan = TemplateParsers.readOptionalExpressionField(json, "column_span", isTopLevel, parent == null ? null : parent.columnSpan, NumberConverter.TO_INT,
                COLUMN_SPAN_VALIDATOR, logger, ParsingDefaults.TYPE_HELPER_INT);
        // default_state_id uses the identity converter, the string type helper and the generic
        // validator, and gets no default in resolve.
        this.defaultStateId = TemplateParsers.readOptionalExpressionField(json, "default_state_id", isTopLevel, parent == null ? null : parent.defaultStateId, JsonParsers.IDENTITY_CONVERTER,
                JsonParsers.VALIDATOR, logger, ParsingDefaults.TYPE_HELPER_STRING);
        this.disappearActions = TemplateParsers.readOptionalListField(json, "disappear_actions", isTopLevel, parent == null ? null : parent.disappearActions,
                ActionTemplate.Companion.creator(), DISAPPEAR_ACTIONS_LIST_VALIDATOR, logger, parsingEnv);
        // div_id is read raw: no converter, validator or env, only the key, fallback, flag and
        // logger.
        this.divId = TemplateParsers.readOptionalRawField(json, "div_id", isTopLevel, parent == null ? null : parent.divId, logger);
        this.extensions = TemplateParsers.readOptionalListField(json, "extensions", isTopLevel, parent == null ? null : parent.extensions,
                ExtensionTemplate.Companion.creator(), EXTENSIONS_VALIDATOR, logger, parsingEnv);
        this.focus = TemplateParsers.readOptionalField(json, "focus", isTopLevel, parent == null ? null : parent.focus,
                BorderedShape.Companion.creator(), logger, parsingEnv);
        this.height = TemplateParsers.readOptionalField(json, "height", isTopLevel, parent == null ? null : parent.height,
                SizeTemplate.Companion.creator(), logger, parsingEnv);
        // id and state_id_variable are validated plain values rather than expressions. Each uses
        // the identity converter with no type helper: ID_VALIDATOR here,
        // STATE_ID_VARIABLE_VALIDATOR below.
        this.id = TemplateParsers.readOptionalValidatedField(json, "id", isTopLevel, parent == null ? null : parent.id, JsonParsers.IDENTITY_CONVERTER, ID_VALIDATOR,
                logger);
        // margins and paddings share EdgeInsetsValue's creator; resolve applies a separate default
        // to each.
        this.margins = TemplateParsers.readOptionalField(json, "margins", isTopLevel, parent == null ? null : parent.margins,
                EdgeInsetsValue.Companion.creator(), logger, parsingEnv);
        this.paddings = TemplateParsers.readOptionalField(json, "paddings", isTopLevel, parent == null ? null : parent.paddings,
                EdgeInsetsValue.Companion.creator(), logger, parsingEnv);
        this.rowSpan = TemplateParsers.readOptionalExpressionField(json, "row_span", isTopLevel, parent == null ? null : parent.rowSpan, NumberConverter.TO_INT,
                ROW_SPAN_VALIDATOR, logger, ParsingDefaults.TYPE_HELPER_INT);
        this.selectedActions = TemplateParsers.readOptionalListField(json, "selected_actions", isTopLevel, parent == null ? null : parent.selectedActions,
                ActionSpec.Companion.creator(), SELECTED_ACTIONS_VALIDATOR, logger, parsingEnv);
        this.stateIdVariable = TemplateParsers.readOptionalValidatedField(json, "state_id_variable", isTopLevel, parent == null ? null : parent.stateIdVariable, JsonParsers.IDENTITY_CONVERTER,
                STATE_ID_VARIABLE_VALIDATOR, logger);
        // states is the one key read with readListField instead of an optional reader, and resolve
        // pairs it with resolveTemplateList. Keep the two in step if either changes.
        this.states = TemplateParsers.readListField(json, "states", isTopLevel, parent == null ? null : parent.states,
                StateTemplate.Companion.creator(), STATES_VALIDATOR, logger, parsingEnv);
        this.tooltips = TemplateParsers.readOptionalListField(json, "tooltips", isTopLevel, parent == null ? null : parent.tooltips,
                FieldDefaults.FACTORY.creator(), TOOLTIPS_VALIDATOR, logger, parsingEnv);
        // transform is built with TransformValue's creator, and resolve expects a TransformValue
        // from it.
        this.transform = TemplateParsers.readOptionalField(json, "transform", isTopLevel, parent == null ? null : parent.transform, TransformValue.Companion.creator(),
                logger, parsingEnv);
        // Shares TRANSITION_ANIMATION_SELECTOR_TYPE_HELPER with FUNCTION_VALIDATOR, which is a
        // reference to the same object.
        this.transitionAnimationSelector = TemplateParsers.readOptionalExpressionField(json, "transition_animation_selector", isTopLevel, parent == null ? null : parent.transitionAnimationSelector,
                TransitionAnimationSelector.Companion.converter(), JsonParsers.VALIDATOR, logger, TRANSITION_ANIMATION_SELECTOR_TYPE_HELPER);
        this.transitionChange = TemplateParsers.readOptionalField(json, "transition_change", isTopLevel, parent == null ? null : parent.transitionChange,
                DefaultConstants.DEFAULT.creator(), logger, parsingEnv);
        // transition_in and transition_out share DivBorderTemplate, and both resolve to
        // DivBorderTemplate.
        this.transitionIn = TemplateParsers.readOptionalField(json, "transition_in", isTopLevel, parent == null ? null : parent.transitionIn,
                DivBorderTemplate.Companion.creator(), logger, parsingEnv);
        this.transitionOut = TemplateParsers.readOptionalField(json, "transition_out", isTopLevel, parent == null ? null : parent.transitionOut,
                DivBorderTemplate.Companion.creator(), logger, parsingEnv);
        // transition_triggers goes through a dedicated reader that takes no key string. It
        // converts entries with ChangeType's converter and checks them with
        // TRANSITION_TRIGGERS_LIST_VALIDATOR.
        this.transitionTriggers = TemplateParsers.readTransitionTriggersField(json, isTopLevel, parent == null ? null : parent.transitionTriggers, ChangeType.Companion.converter(),
                TRANSITION_TRIGGERS_LIST_VALIDATOR, logger);
        this.visibility = TemplateParsers.readOptionalExpressionField(json, "visibility", isTopLevel, parent == null ? null : parent.visibility, Visibility.Companion.converter(),
                JsonParsers.VALIDATOR, logger, VISIBILITY_TYPE_HELPER);
        // visibility_action and visibility_actions both use VisibilityActionTemplate's creator,
        // one as a single object and one as a list.
        this.visibilityAction = TemplateParsers.readOptionalField(json, "visibility_action", isTopLevel, parent == null ? null : parent.visibilityAction,
                VisibilityActionTemplate.Companion.creator(), logger, parsingEnv);
        this.visibilityActions = TemplateParsers.readOptionalListField(json, "visibility_actions", isTopLevel, parent == null ? null : parent.visibilityActions,
                VisibilityActionTemplate.Companion.creator(), VISIBILITY_ACTIONS_VALIDATOR, logger, parsingEnv);
        // width uses the same creator as height, yet in resolve each falls back to its own default
        // of a different type.
        this.width = TemplateParsers.readOptionalField(json, "width", isTopLevel, parent == null ? null : parent.width,
                SizeTemplate.Companion.creator(), logger, parsingEnv);
    }

    @Override
    public final WidgetStyle resolve(ValuePair parsingEnv, JSONObject json) {
        Object companion = WidgetStyle.Companion;
        // A null result is replaced by the shared default, so WidgetStyle gets the default rather
        // than null for this property and the nine other defaulted ones.
        AccessibilityValue accessibility = (AccessibilityValue) ErrorUtils.resolveOptionalTemplate(this.accessibility, parsingEnv, "accessibility", json, ACCESSIBILITY_READER);
        if (accessibility == null) {
            accessibility = DEFAULT_ACCESSIBILITY;
        }
        // The alignment values have no default; if they resolve to null, WidgetStyle receives
        // null.
        ColorValue alignmentHorizontal = (ColorValue) ErrorUtils.resolveOptionalValue(this.alignmentHorizontal, parsingEnv,
                "alignment_horizontal", json, ALIGNMENT_HORIZONTAL_READER);
        ColorValue alignmentVertical = (ColorValue) ErrorUtils.resolveOptionalValue(this.alignmentVertical, parsingEnv,
                "alignment_vertical", json, ALIGNMENT_VERTICAL_READER);
        // Example: if alpha resolves to null, alpha becomes DEFAULT_ALPHA, the constant 1.0, while
        // a resolved value is kept as is. That assignment compiles only because RateLimit is
        // assignable to ColorValue.
        ColorValue alpha = (ColorValue) ErrorUtils.resolveOptionalValue(this.alpha, parsingEnv, "alpha", json, ALPHA_READER);
        if (alpha == null) {
            alpha = DEFAULT_ALPHA;
        }
        // Optional lists are checked again with a list-level validator, and no default is
        // substituted when a list resolves to null.
        List background = ErrorUtils.resolveOptionalTemplateList(this.background, parsingEnv, "background", json, BACKGROUND_LIST_VALIDATOR, BACKGROUND_READER);
        TimeFormat border = (TimeFormat) ErrorUtils.resolveOptionalTemplate(this.border, parsingEnv, "border", json, BORDER_READER);
        if (border == null) {
            border = DEFAULT_BORDER;
        }
        ColorValue columnSpan = (ColorValue) ErrorUtils.resolveOptionalValue(this.columnSpan, parsingEnv, "column_span", json, COLUMN_SPAN_READER);
        ColorValue defaultStateId = (ColorValue) ErrorUtils.resolveOptionalValue(this.defaultStateId, parsingEnv,
                "default_state_id", json, DEFAULT_STATE_ID_READER);
        // disappear_actions resolves with DISAPPEAR_ACTIONS_VALIDATOR, the partner of the list
        // validator used at read time.
        List disappearActions = ErrorUtils.resolveOptionalTemplateList(this.disappearActions, parsingEnv, "disappear_actions", json, DISAPPEAR_ACTIONS_VALIDATOR, DISAPPEAR_ACTIONS_READER);
        // div_id and id resolve directly to String values, with no default.
        String divId = (String) ErrorUtils.resolveOptionalValue(this.divId, parsingEnv, "div_id", json, DIV_ID_READER);
        List extensions = ErrorUtils.resolveOptionalTemplateList(this.extensions, parsingEnv, "extensions", json, EXTENSIONS_LIST_VALIDATOR, EXTENSIONS_READER);
        BorderedShape focus = (BorderedShape) ErrorUtils.resolveOptionalTemplate(this.focus, parsingEnv, "focus", json, FOCUS_READER);
        // height and width resolve as SizeValue and fall back to a HeightValue or a WidthValue
        // default, respectively.
        SizeValue height = (SizeValue) ErrorUtils.resolveOptionalTemplate(this.height, parsingEnv, "height", json, HEIGHT_READER);
        if (height == null) {
            height = DEFAULT_HEIGHT;
        }
        String id = (String) ErrorUtils.resolveOptionalValue(this.id, parsingEnv, "id", json, ID_READER);
        EdgeInsetsValue margins = (EdgeInsetsValue) ErrorUtils.resolveOptionalTemplate(this.margins, parsingEnv, "margins", json, MARGINS_READER);
        if (margins == null) {
            margins = DEFAULT_MARGINS;
        }
        EdgeInsetsValue paddings = (EdgeInsetsValue) ErrorUtils.resolveOptionalTemplate(this.paddings, parsingEnv, "paddings", json, PADDINGS_READER);
        if (paddings == null) {
            paddings = DEFAULT_PADDINGS;
        }
        ColorValue rowSpan = (ColorValue) ErrorUtils.resolveOptionalValue(this.rowSpan, parsingEnv, "row_span", json, ROW_SPAN_READER);
        List selectedActions = ErrorUtils.resolveOptionalTemplateList(this.selectedActions, parsingEnv, "selected_actions", json, SELECTED_ACTIONS_LIST_VALIDATOR, SELECTED_ACTIONS_READER);
        String stateIdVariable = (String) ErrorUtils.resolveOptionalValue(this.stateIdVariable, parsingEnv, "state_id_variable", json, STATE_ID_VARIABLE_READER);
        // states resolves through resolveTemplateList rather than the optional variant, matching
        // readListField in the constructor.
        List states = ErrorUtils.resolveTemplateList(this.states, parsingEnv, "states", json, STATES_LIST_VALIDATOR, STATES_READER);
        List tooltips = ErrorUtils.resolveOptionalTemplateList(this.tooltips, parsingEnv, "tooltips", json, TOOLTIPS_LIST_VALIDATOR, TOOLTIPS_READER);
        TransformValue transform = (TransformValue) ErrorUtils.resolveOptionalTemplate(this.transform, parsingEnv, "transform", json, TRANSFORM_READER);
        if (transform == null) {
            transform = DEFAULT_TRANSFORM;
        }
        ColorValue transitionAnimationSelector = (ColorValue) ErrorUtils.resolveOptionalValue(this.transitionAnimationSelector, parsingEnv,
                "transition_animation_selector", json, TRANSITION_ANIMATION_SELECTOR_READER);
        // A null selector falls back to the constant STATE_CHANGE value.
        if (transitionAnimationSelector == null) {
            transitionAnimationSelector = DEFAULT_TRANSITION_ANIMATION_SELECTOR;
        }
        DefaultConstants transitionChange = (DefaultConstants) ErrorUtils.resolveOptionalTemplate(
                this.transitionChange, parsingEnv, "transition_change", json, TRANSITION_CHANGE_READER);
        DivBorderTemplate transitionIn = (DivBorderTemplate) ErrorUtils.resolveOptionalTemplate(this.transitionIn, parsingEnv, "transition_in", json, TRANSITION_IN_READER);
        DivBorderTemplate transitionOut = (DivBorderTemplate) ErrorUtils.resolveOptionalTemplate(this.transitionOut, parsingEnv, "transition_out", json, TRANSITION_OUT_READER);
        // transition_triggers resolves through its own helper, matching its dedicated reader, and
        // is checked with TRANSITION_TRIGGERS_VALIDATOR.
        List transitionTriggers = ErrorUtils.resolveTransitionTriggers(this.transitionTriggers, parsingEnv, json, TRANSITION_TRIGGERS_VALIDATOR, TRANSITION_TRIGGERS_READER);
        ColorValue visibility = (ColorValue) ErrorUtils.resolveOptionalValue(this.visibility, parsingEnv,
                "visibility", json, VISIBILITY_READER);
        // A null visibility falls back to the constant VISIBLE value.
        if (visibility == null) {
            visibility = DEFAULT_VISIBILITY;
        }
        VisibilityAction visibilityAction = (VisibilityAction) ErrorUtils.resolveOptionalTemplate(
                this.visibilityAction, parsingEnv, "visibility_action", json, VISIBILITY_ACTION_READER);
        List visibilityActions = ErrorUtils.resolveOptionalTemplateList(this.visibilityActions, parsingEnv, "visibility_actions", json, VISIBILITY_ACTIONS_LIST_VALIDATOR, VISIBILITY_ACTIONS_READER);
        SizeValue width = (SizeValue) ErrorUtils.resolveOptionalTemplate(this.width, parsingEnv, "width", json, WIDTH_READER);
        if (width == null) {
            width = DEFAULT_WIDTH;
        }
        // Argument order must match the WidgetStyle constructor exactly. Several neighbours share
        // a type, such as the ColorValue values and the two DivBorderTemplate values, so a swap
        // there would still compile.
        return new WidgetStyle(accessibility, alignmentHorizontal, alignmentVertical, alpha, background, border, columnSpan,
                defaultStateId, disappearActions, divId, extensions, focus, height, id, margins, paddings, rowSpan, selectedActions,
                stateIdVariable, states, tooltips, transform, transitionAnimationSelector, transitionChange, transitionIn, transitionOut,
                transitionTriggers, visibility, visibilityAction, visibilityActions, width);
    }
}
