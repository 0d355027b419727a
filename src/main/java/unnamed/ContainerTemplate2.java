/*
 * Parses the JSON of a container element into one TemplateField per property, and later resolves
 * those fields against data into a ContainerData. The constructor reads each key with the
 * TemplateParsers helper for its kind (nested template, expression, list, raw JSON, plain or
 * validated value, variables). Each call also gets prev's same-named field, or null, and
 * parentOnly. resolve reads each field back through an ActivityUtils helper with a static key and,
 * for lists, a validator. Nine properties that resolve to null take static defaults instead. The
 * static block builds those defaults, the enum type helpers, validators and keys once for the
 * class.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * The 29 TemplateField fields each hold one parsed JSON key, in the same order as the constructor
 * reads them and as ContainerData receives them.
 */
public final class ContainerTemplate2 implements Template, Parsable {
  public final TemplateField accessibility;
  public final TemplateField alignmentHorizontal;
  public final TemplateField alignmentVertical;
  public final TemplateField alpha;
  public final TemplateField background;
  public final TemplateField border;
  public final TemplateField columnSpan;
  public final TemplateField customProps;
  public final TemplateField customType;
  public final TemplateField disappearActions;
  public final TemplateField extensions;
  public final TemplateField focus;
  public final TemplateField height;
  public final TemplateField id;
  public final TemplateField items;
  public final TemplateField margins;
  public final TemplateField paddings;
  public final TemplateField rowSpan;
  public final TemplateField selectedActions;
  public final TemplateField tooltips;
  public final TemplateField transform;
  public final TemplateField transitionChange;
  public final TemplateField transitionIn;
  public final TemplateField transitionOut;
  public final TemplateField variables;
  public final TemplateField visibility;
  public final TemplateField visibilityAction;
  public final TemplateField visibilityActions;
  public final TemplateField width;

  /**
   * env and json must be non-null, or checkNotNull throws before any field is read. Each final
   * field is assigned exactly once, by one TemplateParsers call that gets the key, parentOnly,
   * prev's same-named field (null when prev is null) and the env's source; how parentOnly and the
   * earlier field combine is left to TemplateParsers.
   */
  public ContainerTemplate2(ValuePair env, ContainerTemplate2 prev, boolean parentOnly, JSONObject json) {
    Assertions.checkNotNull(env, "env");
    Assertions.checkNotNull(json, "json");
    // One source taken from env is shared by every read below.
    SourceSupplier source = env.getSource();
    this.accessibility = TemplateParsers.readField(json, "accessibility", parentOnly, prev == null ? null : prev.accessibility, VideoSettings.COMPANION.getCreator(), source, env);
    TemplateField prevAlignmentHorizontal = prev == null ? null : prev.alignmentHorizontal;
    // alignment_horizontal is an expression converted by AlignmentHorizontal's fromString and
    // typed by ALIGNMENT_HORIZONTAL_TYPE, whose default is the first AlignmentHorizontal constant.
    ValueConverter valueProvider = AlignmentHorizontal.COMPANION.fromString();
    EnumTypeHelper alignmentHorizontalType = ALIGNMENT_HORIZONTAL_TYPE;
    // This ALWAYS_VALID reader is reused for alignment_vertical, custom_type and visibility, so
    // replacing it changes all four reads.
    ValueValidator5 reader = JsonFieldReader2.ALWAYS_VALID;
    this.alignmentHorizontal = TemplateParsers.readExpression(json, "alignment_horizontal", parentOnly, prevAlignmentHorizontal, valueProvider, reader, source, alignmentHorizontalType);
    alignmentVertical = TemplateParsers.readExpression(json, "alignment_vertical", parentOnly, prev == null ? null : prev.alignmentVertical, AlignmentVertical.COMPANION.fromString(), reader, source, ALIGNMENT_VERTICAL_TYPE);
    // alpha is parsed as a double expression checked by ALPHA_VALIDATOR; resolve falls back to the
    // constant 1.0 when it yields null.
    alpha = TemplateParsers.readExpression(json, "alpha", parentOnly, prev == null ? null : prev.alpha, NumberConverter.TO_DOUBLE, ALPHA_VALIDATOR, source, ParseConstants.TYPE_DOUBLE);
    // background, disappear_actions, extensions, items, selected_actions, tooltips and
    // visibility_actions are lists: each element goes through the template creator passed here,
    // together with the validator given for that list.
    background = TemplateParsers.readList(json, "background", parentOnly, prev == null ? null : prev.background, ChildTemplate.Companion.getCreator(), BACKGROUND_VALIDATOR, source, env);
    border = TemplateParsers.readField(json, "border", parentOnly, prev == null ? null : prev.border, TimeDefaults.FACTORY.creator(), source, env);
    TemplateField prevColumnSpan = prev == null ? null : prev.columnSpan;
    // Both the int converter and the type checker are reused for row_span below, so the two spans
    // parse the same way and differ only in their validator.
    NumberConverter columnSpanConverter = NumberConverter.TO_INT;
    FieldValidator columnSpanValidator = COLUMN_SPAN_VALIDATOR;
    TemplateValidator templateValidator = ParseConstants.TYPE_INT;
    this.columnSpan = TemplateParsers.readExpression(json, "column_span", parentOnly, prevColumnSpan, columnSpanConverter, columnSpanValidator, source, templateValidator);
    // custom_props is kept as raw JSON, and custom_type below as a plain value through the
    // ALWAYS_VALID reader.
    this.customProps = TemplateParsers.readJson(json, "custom_props", parentOnly, prev == null ? null : prev.customProps, source);
    customType = TemplateParsers.readValue(json, "custom_type", parentOnly, prev == null ? null : prev.customType, reader, source);
    this.disappearActions = TemplateParsers.readList(json, "disappear_actions", parentOnly, prev == null ? null : prev.disappearActions, ActionTemplate.FACTORY.creator(), DISAPPEAR_ACTIONS_LIST_VALIDATOR, source, env);
    extensions = TemplateParsers.readList(json, "extensions", parentOnly, prev == null ? null : prev.extensions, ExtensionTemplate.FACTORY.creator(), EXTENSIONS_LIST_VALIDATOR, source, env);
    this.focus = TemplateParsers.readField(json, "focus", parentOnly, prev == null ? null : prev.focus, BorderedShape.COMPANION.creator(), source, env);
    TemplateField prevHeight = prev == null ? null : prev.height;
    // The same size creator serves width at the end, so height and width share one template type;
    // in resolve they get different defaults.
    CreatorHolder heightConstants = SizeTemplate.FACTORY;
    height = TemplateParsers.readField(json, "height", parentOnly, prevHeight, heightConstants.getCreator(), source, env);
    TemplateField prevId = prev == null ? null : prev.id;
    FieldValidator idValidator = ID_VALIDATOR;
    // id is the only key read through readValidatedValue, as a string checked by ID_VALIDATOR.
    id = TemplateParsers.readValidatedValue(json, "id", parentOnly, prevId, JsonFieldReader2.STRING_VALUE, idValidator, source);
    items = TemplateParsers.readList(json, "items", parentOnly, prev == null ? null : prev.items, DivTemplate.FACTORY.getCreator(), ITEMS_LIST_VALIDATOR, source, env);
    TemplateField prevMargins = prev == null ? null : prev.margins;
    // One EdgeInsetsValue creator parses both margins and paddings.
    CreatorHolder edgeInsets = EdgeInsetsValue.Companion;
    margins = TemplateParsers.readField(json, "margins", parentOnly, prevMargins, edgeInsets.creator(), source, env);
    paddings = TemplateParsers.readField(json, "paddings", parentOnly, prev == null ? null : prev.paddings, edgeInsets.creator(), source, env);
    rowSpan = TemplateParsers.readExpression(json, "row_span", parentOnly, prev == null ? null : prev.rowSpan, columnSpanConverter, ROW_SPAN_VALIDATOR, source, templateValidator);
    selectedActions = TemplateParsers.readList(json, "selected_actions", parentOnly, prev == null ? null : prev.selectedActions, ActionSpec.Companion.getCreator(), SELECTED_ACTIONS_LIST_VALIDATOR, source, env);
    tooltips = TemplateParsers.readList(json, "tooltips", parentOnly, prev == null ? null : prev.tooltips, FieldDefaults.FACTORY.getCreator(), TOOLTIPS_LIST_VALIDATOR, source, env);
    this.transform = TemplateParsers.readField(json, "transform", parentOnly, prev == null ? null : prev.transform, TransformValue.COMPANION.getCreator(), source, env);
    transitionChange = TemplateParsers.readField(json, "transition_change", parentOnly, prev == null ? null : prev.transitionChange, DefaultConstants.DEFAULT.creator(), source, env);
    TemplateField prevTransitionIn = prev == null ? null : prev.transitionIn;
    // DivBorderTemplate's creator parses both transition_in and transition_out, and resolve casts
    // both results to DivBorderTemplate.
    CreatorHolder transitionType = DivBorderTemplate.Companion;
    transitionIn = TemplateParsers.readField(json, "transition_in", parentOnly, prevTransitionIn, transitionType.getCreator(), source, env);
    transitionOut = TemplateParsers.readField(json, "transition_out", parentOnly, prev == null ? null : prev.transitionOut, transitionType.getCreator(), source, env);
    // variables is the only read that passes no key string, and its elements convert through
    // ChangeType's converter.
    variables = TemplateParsers.readVariables(json, parentOnly, prev == null ? null : prev.variables, ChangeType.Companion.getConverter(), VARIABLES_LIST_VALIDATOR, source);
    this.visibility = TemplateParsers.readExpression(json, "visibility", parentOnly, prev == null ? null : prev.visibility, Visibility.DEFAULT_SPEC, reader, source, VISIBILITY_TYPE);
    TemplateField prevVisibilityAction = prev == null ? null : prev.visibilityAction;
    // VisibilityActionTemplate's creator parses both the single visibility_action and each element
    // of visibility_actions.
    CreatorHolder rangeValidator = VisibilityActionTemplate.FACTORY;
    visibilityAction = TemplateParsers.readField(json, "visibility_action", parentOnly, prevVisibilityAction, rangeValidator.getCreator(), source, env);
    visibilityActions = TemplateParsers.readList(json, "visibility_actions", parentOnly, prev == null ? null : prev.visibilityActions, rangeValidator.getCreator(), VISIBILITY_ACTIONS_VALIDATOR, source, env);
    width = TemplateParsers.readField(json, "width", parentOnly, prev == null ? null : prev.width, heightConstants.getCreator(), source, env);
  }

  @Override
  public ContainerData resolve(ValuePair env, JSONObject data) {
    Assertions.checkNotNull(env, "env");
    Assertions.checkNotNull(data, "data");
    Object undefinedValue = ContainerData.COMPANION;
    // Each default is one object built in the static block, so every container that falls back to
    // it shares that instance; a null accessibility becomes the single DEFAULT_ACCESSIBILITY.
    VideoSettings accessibility = (VideoSettings) ActivityUtils.resolveTemplate(this.accessibility, env, "accessibility", data, ACCESSIBILITY_KEY);
    if (accessibility == null) {
      accessibility = DEFAULT_ACCESSIBILITY;
    }
    // The alignments, column_span and row_span have no default, so ContainerData may receive null
    // for them.
    RateLimit alignmentHorizontal = (RateLimit) ActivityUtils.resolveOptional(this.alignmentHorizontal, env, "alignment_horizontal", data, ALIGNMENT_HORIZONTAL_KEY);
    RateLimit alignmentVertical = (RateLimit) ActivityUtils.resolveOptional(this.alignmentVertical, env, "alignment_vertical", data, ALIGNMENT_VERTICAL_KEY);
    RateLimit alpha = (RateLimit) ActivityUtils.resolveOptional(this.alpha, env, "alpha", data, ALPHA_KEY);
    if (alpha == null) {
      alpha = DEFAULT_ALPHA;
    }
    // Each list property has two validators, one passed when parsing and the other when resolving.
    // Which name goes where varies: background parses with BACKGROUND_VALIDATOR and resolves with
    // BACKGROUND_LIST_VALIDATOR, while items does the reverse. Check both calls before changing
    // either.
    List background = ActivityUtils.resolveList(this.background, env, "background", data, BACKGROUND_LIST_VALIDATOR, BACKGROUND_KEY);
    TimeFormat border = (TimeFormat) ActivityUtils.resolveTemplate(this.border, env, "border", data, BORDER_KEY);
    if (border == null) {
      border = DEFAULT_BORDER;
    }
    RateLimit columnSpan = (RateLimit) ActivityUtils.resolveOptional(this.columnSpan, env, "column_span", data, COLUMN_SPAN_KEY);
    JSONObject customProps = (JSONObject) ActivityUtils.resolveOptional(this.customProps, env, "custom_props", data, CUSTOM_PROPS_KEY);
    // custom_type is the only value resolved through resolveValue; id, though validated on parse,
    // resolves through resolveOptional.
    String customType = (String) ActivityUtils.resolveValue(this.customType, env, "custom_type", data, CUSTOM_TYPE_KEY);
    List disappearActions = ActivityUtils.resolveList(this.disappearActions, env, "disappear_actions", data, DISAPPEAR_ACTIONS_VALIDATOR, DISAPPEAR_ACTIONS_KEY);
    List extensions = ActivityUtils.resolveList(this.extensions, env, "extensions", data, EXTENSIONS_VALIDATOR, EXTENSIONS_KEY);
    BorderedShape focus = (BorderedShape) ActivityUtils.resolveTemplate(this.focus, env, "focus", data, FOCUS_KEY);
    // A null height becomes DEFAULT_HEIGHT, a ContentSize with all three fields null. A null width
    // becomes DEFAULT_WIDTH, a ParentSizeSpec with a null argument. Both go into SizeValue
    // variables, so HeightValue and WidthValue must stay SizeValue subtypes.
    SizeValue height = (SizeValue) ActivityUtils.resolveTemplate(this.height, env, "height", data, HEIGHT_KEY);
    if (height == null) {
      height = DEFAULT_HEIGHT;
    }
    String id = (String) ActivityUtils.resolveOptional(this.id, env, "id", data, ID_KEY);
    List items = ActivityUtils.resolveList(this.items, env, "items", data, ITEMS_VALIDATOR, ITEMS_KEY);
    EdgeInsetsValue margins = (EdgeInsetsValue) ActivityUtils.resolveTemplate(this.margins, env, "margins", data, MARGINS_KEY);
    if (margins == null) {
      margins = DEFAULT_MARGINS;
    }
    EdgeInsetsValue paddings = (EdgeInsetsValue) ActivityUtils.resolveTemplate(this.paddings, env, "paddings", data, PADDINGS_KEY);
    if (paddings == null) {
      paddings = DEFAULT_PADDINGS;
    }
    RateLimit rowSpan = (RateLimit) ActivityUtils.resolveOptional(this.rowSpan, env, "row_span", data, ROW_SPAN_KEY);
    List selectedActions = ActivityUtils.resolveList(this.selectedActions, env, "selected_actions", data, SELECTED_ACTIONS_VALIDATOR, SELECTED_ACTIONS_KEY);
    List tooltips = ActivityUtils.resolveList(this.tooltips, env, "tooltips", data, TOOLTIPS_VALIDATOR, TOOLTIPS_KEY);
    TransformValue transform = (TransformValue) ActivityUtils.resolveTemplate(this.transform, env, "transform", data, TRANSFORM_KEY);
    if (transform == null) {
      transform = DEFAULT_TRANSFORM;
    }
    // focus, the three transitions and visibility_action have no default, so whatever the helper
    // returns, null included, is passed on.
    DefaultConstants transitionChange = (DefaultConstants) ActivityUtils.resolveTemplate(this.transitionChange, env, "transition_change", data, TRANSITION_CHANGE_KEY);
    DivBorderTemplate transitionIn = (DivBorderTemplate) ActivityUtils.resolveTemplate(this.transitionIn, env, "transition_in", data, TRANSITION_IN_KEY);
    DivBorderTemplate transitionOut = (DivBorderTemplate) ActivityUtils.resolveTemplate(this.transitionOut, env, "transition_out", data, TRANSITION_OUT_KEY);
    FieldValidator variablesValidator = ContainerTemplate2.VARIABLES_VALIDATOR;
    FieldReader variablesKey = VARIABLES_KEY;
    // variables resolves without a key string, mirroring how it was parsed.
    List variables = ActivityUtils.resolveVariables(this.variables, env, data, variablesValidator, variablesKey);
    // visibility falls back to the constant expression Visibility.VISIBLE.
    RateLimit visibility = (RateLimit) ActivityUtils.resolveOptional(this.visibility, env, "visibility", data, VISIBILITY_KEY);
    if (visibility == null) {
      visibility = DEFAULT_VISIBILITY;
    }
    VisibilityAction visibilityAction = (VisibilityAction) ActivityUtils.resolveTemplate(this.visibilityAction, env, "visibility_action", data, VISIBILITY_ACTION_KEY);
    List visibilityActions = ActivityUtils.resolveList(this.visibilityActions, env, "visibility_actions", data, VISIBILITY_ACTIONS_LIST_VALIDATOR, VISIBILITY_ACTIONS_KEY);
    SizeValue width = (SizeValue) ActivityUtils.resolveTemplate(this.width, env, "width", data, WIDTH_KEY);
    if (width == null) {
      width = DEFAULT_WIDTH;
    }
    // Arguments are positional and follow the field declaration order. Several neighbours share a
    // type, such as the three RateLimit values from alignment_horizontal to alpha and the two
    // EdgeInsetsValue values, so a swap would still compile.
    return new ContainerData(
      accessibility, alignmentHorizontal, alignmentVertical, alpha, background, border, columnSpan, customProps, customType, disappearActions, extensions, focus, height, id, items, margins, paddings, rowSpan,
      selectedActions, tooltips, transform, transitionChange, transitionIn, transitionOut, variables, visibility, visibilityAction, visibilityActions, width);
  }

  /**
   * Fallbacks used by resolve, each created once in the static block and shared by every instance.
   */
  public static final VideoSettings DEFAULT_ACCESSIBILITY;
  public static final RateLimit DEFAULT_ALPHA;
  public static final TimeFormat DEFAULT_BORDER;
  public static final HeightValue DEFAULT_HEIGHT;
  public static final EdgeInsetsValue DEFAULT_MARGINS;
  public static final EdgeInsetsValue DEFAULT_PADDINGS;
  public static final TransformValue DEFAULT_TRANSFORM;
  public static final RateLimit DEFAULT_VISIBILITY;
  public static final WidthValue DEFAULT_WIDTH;
  /**
   * Type helpers for the three enum-backed expressions, each defaulting to its enum's first
   * constant.
   */
  public static final EnumTypeHelper ALIGNMENT_HORIZONTAL_TYPE;
  public static final EnumTypeHelper ALIGNMENT_VERTICAL_TYPE;
  public static final EnumTypeHelper VISIBILITY_TYPE;
  /**
   * ALPHA_VALIDATOR is a NumberValidator; the rest are FieldValidators built with distinct
   * integers.
   */
  public static final NumberValidator ALPHA_VALIDATOR;
  public static final FieldValidator ALPHA_VALUE_VALIDATOR;
  public static final FieldValidator BACKGROUND_LIST_VALIDATOR;
  public static final FieldValidator BACKGROUND_VALIDATOR;
  public static final FieldValidator COLUMN_SPAN_VALIDATOR;
  public static final FieldValidator COLUMN_SPAN_VALUE_VALIDATOR;
  public static final FieldValidator DISAPPEAR_ACTIONS_VALIDATOR;
  public static final FieldValidator DISAPPEAR_ACTIONS_LIST_VALIDATOR;
  public static final FieldValidator EXTENSIONS_VALIDATOR;
  public static final FieldValidator EXTENSIONS_LIST_VALIDATOR;
  public static final FieldValidator ID_VALIDATOR;
  public static final FieldValidator ACCESSIBILITY_VALIDATOR;
  public static final FieldValidator ITEMS_VALIDATOR;
  public static final FieldValidator ITEMS_LIST_VALIDATOR;
  public static final FieldValidator ROW_SPAN_VALIDATOR;
  public static final FieldValidator BORDER_VALIDATOR;
  public static final FieldValidator SELECTED_ACTIONS_VALIDATOR;
  public static final FieldValidator SELECTED_ACTIONS_LIST_VALIDATOR;
  public static final FieldValidator TOOLTIPS_VALIDATOR;
  public static final FieldValidator TOOLTIPS_LIST_VALIDATOR;
  public static final FieldValidator VARIABLES_VALIDATOR;
  public static final FieldValidator VARIABLES_LIST_VALIDATOR;
  public static final FieldValidator VISIBILITY_ACTIONS_LIST_VALIDATOR;
  public static final FieldValidator VISIBILITY_ACTIONS_VALIDATOR;
  /**
   * Readers passed to the ActivityUtils helpers in resolve, one per property.
   */
  public static final FieldReader ACCESSIBILITY_KEY;
  public static final FieldReader ALIGNMENT_HORIZONTAL_KEY;
  public static final FieldReader ALIGNMENT_VERTICAL_KEY;
  public static final FieldReader ALPHA_KEY;
  public static final FieldReader BACKGROUND_KEY;
  public static final FieldReader BORDER_KEY;
  public static final FieldReader COLUMN_SPAN_KEY;
  public static final FieldReader CUSTOM_PROPS_KEY;
  public static final FieldReader CUSTOM_TYPE_KEY;
  public static final FieldReader DISAPPEAR_ACTIONS_KEY;
  public static final FieldReader EXTENSIONS_KEY;
  public static final FieldReader FOCUS_KEY;
  public static final FieldReader HEIGHT_KEY;
  public static final FieldReader ID_KEY;
  public static final FieldReader ITEMS_KEY;
  public static final FieldReader MARGINS_KEY;
  public static final FieldReader PADDINGS_KEY;
  public static final FieldReader ROW_SPAN_KEY;
  public static final FieldReader SELECTED_ACTIONS_KEY;
  public static final FieldReader TOOLTIPS_KEY;
  public static final FieldReader TRANSFORM_KEY;
  public static final FieldReader TRANSITION_CHANGE_KEY;
  public static final FieldReader TRANSITION_IN_KEY;
  public static final FieldReader TRANSITION_OUT_KEY;
  public static final FieldReader VARIABLES_KEY;
  public static final FieldReader VISIBILITY_KEY;
  public static final FieldReader VISIBILITY_ACTION_KEY;
  public static final FieldReader VISIBILITY_ACTIONS_KEY;
  public static final FieldReader WIDTH_KEY;

  static {
    DEFAULT_ACCESSIBILITY = new VideoSettings();
    ConcurrentHashMap map = RateLimit.CACHE;
    // Alpha and visibility defaults are constant expressions from ExpressionFactory, not plain
    // values: 1.0 here and Visibility.VISIBLE below.
    DEFAULT_ALPHA = ExpressionFactory.constant(1.0);
    DEFAULT_BORDER = new TimeFormat();
    DEFAULT_HEIGHT = new HeightValue(new ContentSize(null, null, null));
    // Margins and paddings get two distinct instances built from identical arguments, so changing
    // one default leaves the other alone.
    DEFAULT_MARGINS = new EdgeInsetsValue(null, null, null, null, 127);
    DEFAULT_PADDINGS = new EdgeInsetsValue(null, null, null, null, 127);
    DEFAULT_TRANSFORM = new TransformValue();
    DEFAULT_VISIBILITY = ExpressionFactory.constant(Visibility.VISIBLE);
    DEFAULT_WIDTH = new WidthValue(new ParentSizeSpec(null));
    // Each EnumTypeHelper gets the enum's first constant as its default plus a type check. If the
    // not-null assertion throws here, class initialization fails.
    Object alignmentValues = ArrayUtils.first(AlignmentHorizontal.values());
    TypeCheckers alignmentDefault = TypeCheckers.ALIGNMENT_HORIZONTAL;
    Assertions.checkNotNull(alignmentValues, "default");
    ALIGNMENT_HORIZONTAL_TYPE = new EnumTypeHelper(alignmentValues, alignmentDefault);
    Object verticalValues = ArrayUtils.first(AlignmentVertical.values());
    TypeCheckers verticalDefault = TypeCheckers.ALIGNMENT_VERTICAL;
    Assertions.checkNotNull(verticalValues, "default");
    ALIGNMENT_VERTICAL_TYPE = new EnumTypeHelper(verticalValues, verticalDefault);
    Object visibilityValues = ArrayUtils.first(Visibility.values());
    TypeCheckers visibilityDefault = TypeCheckers.VISIBILITY;
    Assertions.checkNotNull(visibilityValues, "default");
    VISIBILITY_TYPE = new EnumTypeHelper(visibilityValues, visibilityDefault);
    // The FieldValidators below are built with the integers 0 to 22, each used once, and the
    // NumberValidator with 24; what each integer selects is decided inside those classes.
    ALPHA_VALIDATOR = new NumberValidator(24);
    ALPHA_VALUE_VALIDATOR = new FieldValidator(10);
    BACKGROUND_LIST_VALIDATOR = new FieldValidator(15);
    BACKGROUND_VALIDATOR = new FieldValidator(16);
    COLUMN_SPAN_VALIDATOR = new FieldValidator(17);
    COLUMN_SPAN_VALUE_VALIDATOR = new FieldValidator(18);
    DISAPPEAR_ACTIONS_VALIDATOR = new FieldValidator(19);
    DISAPPEAR_ACTIONS_LIST_VALIDATOR = new FieldValidator(20);
    EXTENSIONS_VALIDATOR = new FieldValidator(21);
    EXTENSIONS_LIST_VALIDATOR = new FieldValidator(22);
    ID_VALIDATOR = new FieldValidator(0);
    ACCESSIBILITY_VALIDATOR = new FieldValidator(1);
    ITEMS_VALIDATOR = new FieldValidator(2);
    ITEMS_LIST_VALIDATOR = new FieldValidator(3);
    ROW_SPAN_VALIDATOR = new FieldValidator(4);
    BORDER_VALIDATOR = new FieldValidator(5);
    SELECTED_ACTIONS_VALIDATOR = new FieldValidator(6);
    SELECTED_ACTIONS_LIST_VALIDATOR = new FieldValidator(7);
    TOOLTIPS_VALIDATOR = new FieldValidator(8);
    TOOLTIPS_LIST_VALIDATOR = new FieldValidator(9);
    VARIABLES_VALIDATOR = new FieldValidator(11);
    VARIABLES_LIST_VALIDATOR = new FieldValidator(12);
    VISIBILITY_ACTIONS_LIST_VALIDATOR = new FieldValidator(13);
    VISIBILITY_ACTIONS_VALIDATOR = new FieldValidator(14);
    ACCESSIBILITY_KEY = FieldReader.ACCESSIBILITY;
    ALIGNMENT_HORIZONTAL_KEY = FieldReader.ALIGNMENT_HORIZONTAL;
    ALIGNMENT_VERTICAL_KEY = FieldReader.ALIGNMENT_VERTICAL;
    ALPHA_KEY = FieldReader.ALPHA;
    BACKGROUND_KEY = FieldReader.BACKGROUND;
    BORDER_KEY = FieldReader.BORDER;
    COLUMN_SPAN_KEY = FieldReader.COLUMN_SPAN;
    CUSTOM_PROPS_KEY = FieldReader.CUSTOM_PROPS;
    CUSTOM_TYPE_KEY = FieldReader.CUSTOM_TYPE;
    DISAPPEAR_ACTIONS_KEY = FieldReader.DISAPPEAR_ACTIONS;
    EXTENSIONS_KEY = FieldReader.EXTENSIONS;
    FOCUS_KEY = FieldReader.FOCUS;
    // HEIGHT_KEY and WIDTH_KEY both take FieldReader.SIZE, so height and width resolve through the
    // same reader.
    HEIGHT_KEY = FieldReader.SIZE;
    ID_KEY = FieldReader.ID;
    ITEMS_KEY = FieldReader.ITEMS;
    MARGINS_KEY = FieldReader.MARGINS;
    PADDINGS_KEY = FieldReader.PADDINGS;
    ROW_SPAN_KEY = FieldReader.ROW_SPAN;
    SELECTED_ACTIONS_KEY = FieldReader.SELECTED_ACTIONS;
    TOOLTIPS_KEY = FieldReader.TOOLTIPS;
    TRANSFORM_KEY = FieldReader.TRANSFORM;
    TRANSITION_CHANGE_KEY = FieldReader.TRANSITION_CHANGE;
    TRANSITION_IN_KEY = FieldReader.TRANSITION_IN;
    TRANSITION_OUT_KEY = FieldReader.TRANSITION_OUT;
    VARIABLES_KEY = FieldReader.VARIABLES;
    VISIBILITY_KEY = FieldReader.VISIBILITY;
    VISIBILITY_ACTION_KEY = FieldReader.VISIBILITY_ACTION;
    VISIBILITY_ACTIONS_KEY = FieldReader.VISIBILITY_ACTIONS;
    WIDTH_KEY = FieldReader.SIZE;
  }
}
