/*
 * Parses one component's JSON into 39 unresolved TemplateField properties and later resolves them
 * into a ComponentData. The constructor makes one TemplateParsers call per property: parseOptional
 * for nested objects, parseList for arrays, parseWithDefault for most scalars, and parseValue,
 * parseId or parseTriggers for gif_url, id and transition_triggers. Each call also gets the parent
 * template's matching field, or null when there is no parent. resolve() reads every field once
 * against a data object through ErrorUtils and the reader constants, swaps in class defaults where
 * 15 properties read as null, and passes all 39 results positionally to ComponentData.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class ComponentTemplate implements Template, Parsable {
	/**
	 * Default accessibility is a plain VideoSettings; it is assigned before the static block runs
	 * because static initializers execute in textual order.
	 */
	public static final VideoSettings DEFAULT_ACCESSIBILITY = new VideoSettings();
	/**
	 * These two are blank finals filled by the static block below, after its reads of
	 * TemplateValue.DEFAULTS and RateLimit.CACHE.
	 */
	public static final TemplateValue DEFAULT_ACTION_ANIMATION;
	public static final RateLimit DEFAULT_ALPHA;

	static {
		// Touches both classes so that they are initialized before the defaults below.
		Object animationDefaults = TemplateValue.DEFAULTS;
		ConcurrentHashMap expressionCache = RateLimit.CACHE;
		// One boxed 1.0 feeds both the fourth part of the action animation and DEFAULT_ALPHA, so
		// both start from the same constant value.
		Double one = 1.0;
		// The default action animation wraps four constant expressions, 100L, 0.6, FADE and 1.0,
		// passed in the order TemplateValue's constructor takes them.
		DEFAULT_ACTION_ANIMATION = new TemplateValue(ExpressionFactory.of(100L), ExpressionFactory.of(0.6),
			ExpressionFactory.of(AnimationType.FADE), ExpressionFactory.of(one));
		DEFAULT_ALPHA = ExpressionFactory.of(one);
	}

	/**
	 * The defaults below are the values resolve() falls back to when a property reads as null.
	 * Each is a single shared instance, so every ComponentData that falls back holds the same
	 * object.
	 */
	public static final TimeFormat DEFAULT_BORDER = new TimeFormat();
	public static final RateLimit DEFAULT_CONTENT_ALIGNMENT_HORIZONTAL =
		ExpressionFactory.of(AlignmentHorizontal.CENTER);
	public static final RateLimit DEFAULT_CONTENT_ALIGNMENT_VERTICAL = ExpressionFactory.of(AlignmentVertical.CENTER);
	/**
	 * The height default wraps a ContentSize whose three arguments are all null, while the width
	 * default at the end uses a parent-based spec, so the two axes default differently.
	 */
	public static final HeightValue DEFAULT_HEIGHT = new HeightValue(new ContentSize(null, null, null));
	/**
	 * Margins and paddings are built with identical arguments but as separate instances, so
	 * resolve() hands out distinct objects for the two.
	 */
	public static final EdgeInsetsValue DEFAULT_MARGINS = new EdgeInsetsValue(null, null, null, null, 127);
	public static final EdgeInsetsValue DEFAULT_PADDINGS = new EdgeInsetsValue(null, null, null, null, 127);
	public static final RateLimit DEFAULT_PLACEHOLDER_COLOR = ExpressionFactory.of(335544320);
	public static final RateLimit DEFAULT_PRELOAD_REQUIRED = ExpressionFactory.of(Boolean.FALSE);
	public static final RateLimit DEFAULT_SCALE = ExpressionFactory.of(ScaleType.FILL);
	public static final TransformValue DEFAULT_TRANSFORM = new TransformValue();
	public static final RateLimit DEFAULT_VISIBILITY = ExpressionFactory.of(Visibility.VISIBLE);
	public static final WidthValue DEFAULT_WIDTH = new WidthValue(new ParentSizeSpec(null));

	/**
	 * Each list validator pairs every constant of one enum with that enum's type checker. It is
	 * passed as the last argument of the matching parseWithDefault call in the constructor.
	 */
	public static final ListValidator VALID_ALIGNMENT_HORIZONTAL = FlavorFlags.withDefault(
		ArrayUtils.toList(AlignmentHorizontal.values()), TypeCheckers.ALIGNMENT_HORIZONTAL);
	public static final ListValidator VALID_ALIGNMENT_VERTICAL = FlavorFlags.withDefault(
		ArrayUtils.toList(AlignmentVertical.values()), TypeCheckers.ALIGNMENT_VERTICAL);
	/**
	 * The content-alignment lists are built exactly like the two alignment lists above, but they
	 * are separate objects, one per property.
	 */
	public static final ListValidator VALID_CONTENT_ALIGNMENT_HORIZONTAL = FlavorFlags.withDefault(
		ArrayUtils.toList(AlignmentHorizontal.values()), TypeCheckers.ALIGNMENT_HORIZONTAL);
	public static final ListValidator VALID_CONTENT_ALIGNMENT_VERTICAL = FlavorFlags.withDefault(
		ArrayUtils.toList(AlignmentVertical.values()), TypeCheckers.ALIGNMENT_VERTICAL);
	public static final ListValidator VALID_SCALE = FlavorFlags.withDefault(
		ArrayUtils.toList(ScaleType.values()), TypeCheckers.SCALE_TYPE);
	public static final ListValidator VALID_VISIBILITY = FlavorFlags.withDefault(
		ArrayUtils.toList(Visibility.values()), TypeCheckers.VISIBILITY);

	/**
	 * Each Validator receives a distinct integer, and the 30 here use each value from 0 to 29
	 * once. For list properties, the *_TEMPLATE_VALIDATOR goes to the constructor's parseList call
	 * and the plain one goes to resolve()'s readOptionalList call. alpha, column_span, id, preview
	 * and row_span use their template validator at parse time.
	 */
	public static final Validator ACTIONS_VALIDATOR = new Validator(13);
	public static final Validator ACTIONS_TEMPLATE_VALIDATOR = new Validator(24);
	public static final Validator ALPHA_TEMPLATE_VALIDATOR = new Validator(5);
	public static final Validator ALPHA_VALIDATOR = new Validator(6);
	public static final Validator BACKGROUND_VALIDATOR = new Validator(7);
	public static final Validator BACKGROUND_TEMPLATE_VALIDATOR = new Validator(8);
	public static final Validator COLUMN_SPAN_TEMPLATE_VALIDATOR = new Validator(9);
	public static final Validator COLUMN_SPAN_VALIDATOR = new Validator(10);
	public static final Validator DISAPPEAR_ACTIONS_VALIDATOR = new Validator(11);
	public static final Validator DISAPPEAR_ACTIONS_TEMPLATE_VALIDATOR = new Validator(12);
	public static final Validator DOUBLETAP_ACTIONS_VALIDATOR = new Validator(14);
	public static final Validator DOUBLETAP_ACTIONS_TEMPLATE_VALIDATOR = new Validator(15);
	public static final Validator EXTENSIONS_VALIDATOR = new Validator(16);
	public static final Validator EXTENSIONS_TEMPLATE_VALIDATOR = new Validator(17);
	public static final Validator ID_TEMPLATE_VALIDATOR = new Validator(18);
	public static final Validator ID_VALIDATOR = new Validator(19);
	public static final Validator LONGTAP_ACTIONS_VALIDATOR = new Validator(20);
	public static final Validator LONGTAP_ACTIONS_TEMPLATE_VALIDATOR = new Validator(21);
	public static final Validator PREVIEW_TEMPLATE_VALIDATOR = new Validator(22);
	public static final Validator PREVIEW_VALIDATOR = new Validator(23);
	public static final Validator ROW_SPAN_TEMPLATE_VALIDATOR = new Validator(25);
	public static final Validator ROW_SPAN_VALIDATOR = new Validator(26);
	public static final Validator SELECTED_ACTIONS_VALIDATOR = new Validator(27);
	public static final Validator SELECTED_ACTIONS_TEMPLATE_VALIDATOR = new Validator(28);
	public static final Validator TOOLTIPS_VALIDATOR = new Validator(29);
	public static final Validator TOOLTIPS_TEMPLATE_VALIDATOR = new Validator(0);
	public static final Validator TRANSITION_TRIGGERS_VALIDATOR = new Validator(1);
	public static final Validator TRANSITION_TRIGGERS_TEMPLATE_VALIDATOR = new Validator(2);
	public static final Validator VISIBILITY_ACTIONS_VALIDATOR = new Validator(3);
	public static final Validator VISIBILITY_ACTIONS_TEMPLATE_VALIDATOR = new Validator(4);

	/**
	 * The readers come from three types: ValueReader, JsonFieldReader and TemplateFieldParser.
	 * resolve() passes each of the 39 to exactly one ErrorUtils call, for the property of the same
	 * name.
	 */
	public static final ValueReader ACCESSIBILITY_READER = ValueReader.ACCESSIBILITY_FIELD;
	public static final JsonFieldReader ACTION_READER = JsonFieldReader.ACTION;
	public static final JsonFieldReader ACTION_ANIMATION_READER = JsonFieldReader.ACTION_ANIMATION;
	public static final ValueReader ACTIONS_READER = ValueReader.ACTIONS_FIELD;
	public static final JsonFieldReader ALIGNMENT_HORIZONTAL_READER = JsonFieldReader.ALIGNMENT_HORIZONTAL;
	public static final JsonFieldReader ALIGNMENT_VERTICAL_READER = JsonFieldReader.ALIGNMENT_VERTICAL;
	public static final JsonFieldReader ALPHA_READER = JsonFieldReader.ALPHA;
	public static final JsonFieldReader ASPECT_READER = JsonFieldReader.ASPECT;
	public static final JsonFieldReader BACKGROUND_READER = JsonFieldReader.BACKGROUND;
	public static final JsonFieldReader BORDER_READER = JsonFieldReader.BORDER;
	public static final JsonFieldReader COLUMN_SPAN_READER = JsonFieldReader.COLUMN_SPAN;
	public static final JsonFieldReader CONTENT_ALIGNMENT_HORIZONTAL_READER =
		JsonFieldReader.CONTENT_ALIGNMENT_HORIZONTAL;
	public static final JsonFieldReader CONTENT_ALIGNMENT_VERTICAL_READER = JsonFieldReader.CONTENT_ALIGNMENT_VERTICAL;
	public static final JsonFieldReader DISAPPEAR_ACTIONS_READER = JsonFieldReader.DISAPPEAR_ACTIONS;
	public static final JsonFieldReader DOUBLETAP_ACTIONS_READER = JsonFieldReader.DOUBLETAP_ACTIONS;
	public static final JsonFieldReader EXTENSIONS_READER = JsonFieldReader.EXTENSIONS;
	public static final JsonFieldReader FOCUS_READER = JsonFieldReader.FOCUS;
	public static final JsonFieldReader GIF_URL_READER = JsonFieldReader.GIF_URL;
	public static final JsonFieldReader HEIGHT_READER = JsonFieldReader.HEIGHT;
	public static final JsonFieldReader ID_READER = JsonFieldReader.ID;
	public static final JsonFieldReader LONGTAP_ACTIONS_READER = JsonFieldReader.LONGTAP_ACTIONS;
	public static final JsonFieldReader MARGINS_READER = JsonFieldReader.MARGINS;
	public static final JsonFieldReader PADDINGS_READER = JsonFieldReader.PADDINGS;
	public static final JsonFieldReader PLACEHOLDER_COLOR_READER = JsonFieldReader.PLACEHOLDER_COLOR;
	public static final JsonFieldReader PRELOAD_REQUIRED_READER = JsonFieldReader.PRELOAD_REQUIRED;
	public static final JsonFieldReader PREVIEW_READER = JsonFieldReader.PREVIEW;
	public static final JsonFieldReader ROW_SPAN_READER = JsonFieldReader.ROW_SPAN;
	public static final JsonFieldReader SCALE_READER = JsonFieldReader.SCALE;
	public static final JsonFieldReader SELECTED_ACTIONS_READER = JsonFieldReader.SELECTED_ACTIONS;
	public static final JsonFieldReader TOOLTIPS_READER = JsonFieldReader.TOOLTIPS;
	public static final JsonFieldReader TRANSFORM_READER = JsonFieldReader.TRANSFORM;
	public static final JsonFieldReader TRANSITION_CHANGE_READER = JsonFieldReader.TRANSITION_CHANGE;
	public static final TemplateFieldParser TRANSITION_IN_READER = TemplateFieldParser.TRANSITION_IN;
	public static final TemplateFieldParser TRANSITION_OUT_READER = TemplateFieldParser.TRANSITION_OUT;
	public static final TemplateFieldParser TRANSITION_TRIGGERS_READER = TemplateFieldParser.TRANSITION_TRIGGERS;
	public static final TemplateFieldParser VISIBILITY_READER = TemplateFieldParser.VISIBILITY;
	public static final TemplateFieldParser VISIBILITY_ACTION_READER = TemplateFieldParser.VISIBILITY_ACTION;
	public static final TemplateFieldParser VISIBILITY_ACTIONS_READER = TemplateFieldParser.VISIBILITY_ACTIONS;
	public static final TemplateFieldParser WIDTH_READER = TemplateFieldParser.WIDTH;

	/**
	 * The defaults and checks above under the names the readers (JsonFieldReader kinds 0 to 28,
	 * TemplateFieldParser variant 2) use for them.
	 */
	public static final TemplateValue DEFAULT_TEMPLATE_VALUE = DEFAULT_ACTION_ANIMATION;
	/**
	 * Each alias copies the reference of a constant declared above, so it must stay below that
	 * constant; moving it higher would be an illegal forward reference.
	 */
	public static final Validator CHECKED_VALUE_VALIDATOR = ALPHA_TEMPLATE_VALIDATOR;
	public static final RateLimit DEFAULT_CHECKED_VALUE = DEFAULT_ALPHA;
	public static final TimeFormat DEFAULT_TIME_FORMAT = DEFAULT_BORDER;
	public static final Validator FIRST_RATE_VALUE_VALIDATOR = COLUMN_SPAN_TEMPLATE_VALIDATOR;
	public static final RateLimit DEFAULT_PROVIDER_EXPRESSION = DEFAULT_CONTENT_ALIGNMENT_HORIZONTAL;
	public static final RateLimit DEFAULT_VALUE_PROVIDERS_EXPRESSION = DEFAULT_CONTENT_ALIGNMENT_VERTICAL;
	public static final SizeValue DEFAULT_ANIMATION_SPEC = DEFAULT_HEIGHT;
	public static final Validator STRING_VALUE_VALIDATOR = ID_TEMPLATE_VALIDATOR;
	public static final EdgeInsetsValue DEFAULT_BACKGROUND = DEFAULT_MARGINS;
	public static final EdgeInsetsValue DEFAULT_FALLBACK_BACKGROUND = DEFAULT_PADDINGS;
	public static final RateLimit DEFAULT_MAPPING_VALUE = DEFAULT_PLACEHOLDER_COLOR;
	public static final RateLimit DEFAULT_TIME_VALUE = DEFAULT_PRELOAD_REQUIRED;
	public static final Validator STRING_EXPRESSION_VALIDATOR = PREVIEW_TEMPLATE_VALIDATOR;
	public static final Validator SECOND_RATE_VALUE_VALIDATOR = ROW_SPAN_TEMPLATE_VALIDATOR;
	public static final RateLimit DEFAULT_MAPPER_EXPRESSION = DEFAULT_SCALE;
	public static final ListValidator MAPPER_TYPE = VALID_SCALE;
	public static final TransformValue DEFAULT_TRANSFORM_VALUE = DEFAULT_TRANSFORM;

	/**
	 * The fields are final and are set once in the constructor. resolve() reads each of them
	 * exactly once.
	 */
	public final TemplateField accessibility;
	public final TemplateField action;
	public final TemplateField actionAnimation;
	public final TemplateField actions;
	public final TemplateField alignmentHorizontal;
	public final TemplateField alignmentVertical;
	public final TemplateField alpha;
	public final TemplateField aspect;
	public final TemplateField background;
	public final TemplateField border;
	public final TemplateField columnSpan;
	public final TemplateField contentAlignmentHorizontal;
	public final TemplateField contentAlignmentVertical;
	public final TemplateField disappearActions;
	public final TemplateField doubletapActions;
	public final TemplateField extensions;
	public final TemplateField focus;
	public final TemplateField gifUrl;
	public final TemplateField height;
	public final TemplateField id;
	public final TemplateField longtapActions;
	public final TemplateField margins;
	public final TemplateField paddings;
	public final TemplateField placeholderColor;
	public final TemplateField preloadRequired;
	public final TemplateField preview;
	public final TemplateField rowSpan;
	public final TemplateField scale;
	public final TemplateField selectedActions;
	public final TemplateField tooltips;
	public final TemplateField transform;
	public final TemplateField transitionChange;
	public final TemplateField transitionIn;
	public final TemplateField transitionOut;
	public final TemplateField transitionTriggers;
	public final TemplateField visibility;
	public final TemplateField visibilityAction;
	public final TemplateField visibilityActions;
	public final TemplateField width;


	/**
	 * parent may be null, in which case every parse call receives null as its parent field.
	 * topLevel is forwarded unchanged to every call. env supplies the logger and is also passed to
	 * the creators of nested objects and lists.
	 */
	public ComponentTemplate(ValuePair env, ComponentTemplate parent, boolean topLevel,
													 JSONObject json) {
		Assertions.checkNotNull(env, "env");
		Assertions.checkNotNull(json, "json");
		// This single logger is shared by every parse call below, including the calls that take no
		// env.
		SourceSupplier logger = env.getLogger();
		// Nested objects go through parseOptional, which takes a creator from the value type's
		// companion or factory plus the logger and env, but no validator.
		this.accessibility = TemplateParsers.parseOptional(json, "accessibility", topLevel,
			parent == null ? null : parent.accessibility,
			VideoSettings.COMPANION.creator(), logger, env);
		// The single action and the actions list share ActionSpec's creator; only the list form
		// gets a validator.
		this.action = TemplateParsers.parseOptional(json, "action", topLevel,
			parent == null ? null : parent.action,
			ActionSpec.Companion.creator(), logger, env);
		this.actionAnimation = TemplateParsers.parseOptional(json, "action_animation", topLevel,
			parent == null ? null : parent.actionAnimation,
			AnimationTemplate.CONVERTER.creator(), logger, env);
		// Arrays go through parseList, which takes the same arguments as parseOptional plus that
		// property's *_TEMPLATE_VALIDATOR.
		this.actions = TemplateParsers.parseList(json, "actions", topLevel, parent == null ? null : parent.actions,
			ActionSpec.Companion.creator(), ACTIONS_TEMPLATE_VALIDATOR, logger, env);

		// Enum properties take the enum's fromString converter, a value check and their
		// allowed-constant list. The horizontal companion fetched here is reused for
		// content_alignment_horizontal.
		TemplateField parentAlignmentHorizontal = parent == null ? null : parent.alignmentHorizontal;
		EnumCompanion horizontalSpec = AlignmentHorizontal.COMPANION;
		ValueConverter horizontalConverter = horizontalSpec.fromString();
		ListValidator horizontalHelper = VALID_ALIGNMENT_HORIZONTAL;
		// This always-valid check is shared by every enum property and by gif_url,
		// placeholder_color and preload_required.
		AnyValidator anyValue = JsonParsers.ALWAYS_VALID;
		this.alignmentHorizontal = TemplateParsers.parseWithDefault(json, "alignment_horizontal", topLevel,
			parentAlignmentHorizontal, horizontalConverter, anyValue, logger, horizontalHelper);
		TemplateField parentAlignmentVertical = parent == null ? null : parent.alignmentVertical;
		EnumCompanion verticalSpec = AlignmentVertical.COMPANION;

		// alignment_vertical builds its converter inline from the vertical companion, which
		// content_alignment_vertical reuses further down.
		this.alignmentVertical = TemplateParsers.parseWithDefault(json, "alignment_vertical", topLevel,
			parentAlignmentVertical, verticalSpec.fromString(), anyValue, logger, VALID_ALIGNMENT_VERTICAL);
		// Numeric and boolean scalars pair a NumberConverter with a check and a ParsingDefaults
		// entry. alpha, column_span and row_span get their own template validator, while
		// placeholder_color and preload_required get the always-valid check.
		this.alpha = TemplateParsers.parseWithDefault(json, "alpha", topLevel,
			parent == null ? null : parent.alpha,
			NumberConverter.ALPHA, ALPHA_TEMPLATE_VALIDATOR, logger, ParsingDefaults.ALPHA);
		this.aspect = TemplateParsers.parseOptional(json, "aspect", topLevel,
			parent == null ? null : parent.aspect,
			MetricConfig.ASPECT.creator(), logger, env);
		this.background = TemplateParsers.parseList(json, "background", topLevel,
			parent == null ? null : parent.background,
			ChildTemplate.Companion.getCreator(), BACKGROUND_TEMPLATE_VALIDATOR, logger, env);
		this.border = TemplateParsers.parseOptional(json, "border", topLevel,
			parent == null ? null : parent.border,
			TimeDefaults.FACTORY.getCreator(), logger, env);
		// column_span and row_span share NumberConverter.INT and ParsingDefaults.INT but keep
		// separate validators.
		this.columnSpan = TemplateParsers.parseWithDefault(json, "column_span", topLevel,
			parent == null ? null : parent.columnSpan,
			NumberConverter.INT, COLUMN_SPAN_TEMPLATE_VALIDATOR, logger, ParsingDefaults.INT);
		// The content alignments reuse the enum companions fetched for the plain alignments but
		// take their own allowed-constant lists.
		this.contentAlignmentHorizontal = TemplateParsers.parseWithDefault(json, "content_alignment_horizontal",
			topLevel, parent == null ? null : parent.contentAlignmentHorizontal,
			horizontalSpec.fromString(), anyValue, logger, VALID_CONTENT_ALIGNMENT_HORIZONTAL);
		this.contentAlignmentVertical = TemplateParsers.parseWithDefault(json, "content_alignment_vertical",
			topLevel, parent == null ? null : parent.contentAlignmentVertical,
			verticalSpec.fromString(), anyValue, logger, VALID_CONTENT_ALIGNMENT_VERTICAL);
		// disappear_actions uses ActionTemplate's creator, while the other action lists all use
		// ActionSpec.Companion.creator().
		this.disappearActions = TemplateParsers.parseList(json, "disappear_actions", topLevel,
			parent == null ? null : parent.disappearActions, ActionTemplate.COMPANION.getCreator(),
			DISAPPEAR_ACTIONS_TEMPLATE_VALIDATOR, logger, env);
		this.doubletapActions = TemplateParsers.parseList(json, "doubletap_actions", topLevel,
			parent == null ? null : parent.doubletapActions,
			ActionSpec.Companion.creator(), DOUBLETAP_ACTIONS_TEMPLATE_VALIDATOR, logger, env);
		this.extensions = TemplateParsers.parseList(json, "extensions", topLevel,
			parent == null ? null : parent.extensions, ExtensionTemplate.FACTORY.getCreator(),
			EXTENSIONS_TEMPLATE_VALIDATOR, logger, env);
		this.focus = TemplateParsers.parseOptional(json, "focus", topLevel,
			parent == null ? null : parent.focus, BorderedShape.COMPANION.getCreator(), logger, env);
		// gif_url is the only property parsed with parseValue, and resolve() matches it with
		// readExpression, the only call of that kind.
		this.gifUrl = TemplateParsers.parseValue(json, "gif_url", topLevel,
			parent == null ? null : parent.gifUrl, NumberConverter.GIF_URL, anyValue, logger,
			ParsingDefaults.GIF_URL);
		this.height = TemplateParsers.parseOptional(json, "height", topLevel,
			parent == null ? null : parent.height,
			SizeTemplate.FACTORY.getCreator(), logger, env);
		// One AS_IS converter serves both id and preview.
		kotlin.jvm.functions.Function1 asIs = JsonParsers.AS_IS;
		// id has its own parseId entry point, which takes neither env nor a default.
		this.id = TemplateParsers.parseId(json, "id", topLevel, parent == null ? null : parent.id, asIs,
			ID_TEMPLATE_VALIDATOR, logger);
		this.longtapActions = TemplateParsers.parseList(json, "longtap_actions", topLevel,
			parent == null ? null : parent.longtapActions, ActionSpec.Companion.creator(),
			LONGTAP_ACTIONS_TEMPLATE_VALIDATOR, logger, env);
		// margins and paddings share EdgeInsetsValue's creator and differ only in key and parent
		// field.
		this.margins = TemplateParsers.parseOptional(json, "margins", topLevel,
			parent == null ? null : parent.margins,
			EdgeInsetsValue.Companion.getCreator(), logger, env);
		this.paddings = TemplateParsers.parseOptional(json, "paddings", topLevel,
			parent == null ? null : parent.paddings,
			EdgeInsetsValue.Companion.getCreator(), logger, env);
		this.placeholderColor = TemplateParsers.parseWithDefault(json, "placeholder_color", topLevel,
			parent == null ? null : parent.placeholderColor,
			NumberConverter.COLOR, anyValue, logger, ParsingDefaults.COLOR);
		this.preloadRequired = TemplateParsers.parseWithDefault(json, "preload_required", topLevel,
			parent == null ? null : parent.preloadRequired,
			NumberConverter.BOOLEAN, anyValue, logger, ParsingDefaults.BOOLEAN);
		this.preview = TemplateParsers.parseWithDefault(json, "preview", topLevel,
			parent == null ? null : parent.preview,
			asIs, PREVIEW_TEMPLATE_VALIDATOR, logger, ParsingDefaults.PREVIEW);
		this.rowSpan = TemplateParsers.parseWithDefault(json, "row_span", topLevel,
			parent == null ? null : parent.rowSpan,
			NumberConverter.INT, ROW_SPAN_TEMPLATE_VALIDATOR, logger, ParsingDefaults.INT);
		this.scale = TemplateParsers.parseWithDefault(json, "scale", topLevel,
			parent == null ? null : parent.scale,
			ScaleType.COMPANION.fromString(), anyValue, logger, VALID_SCALE);
		this.selectedActions = TemplateParsers.parseList(json, "selected_actions", topLevel,
			parent == null ? null : parent.selectedActions, ActionSpec.Companion.creator(),
			SELECTED_ACTIONS_TEMPLATE_VALIDATOR, logger, env);
		this.tooltips = TemplateParsers.parseList(json, "tooltips", topLevel,
			parent == null ? null : parent.tooltips,
			FieldDefaults.FACTORY.getCreator(), TOOLTIPS_TEMPLATE_VALIDATOR, logger, env);
		this.transform = TemplateParsers.parseOptional(json, "transform", topLevel,
			parent == null ? null : parent.transform,
			TransformValue.COMPANION.getCreator(), logger, env);
		this.transitionChange = TemplateParsers.parseOptional(json, "transition_change", topLevel,
			parent == null ? null : parent.transitionChange,
			DefaultConstants.DEFAULT.getCreator(), logger, env);
		// transition_in and transition_out share one creator; resolve() tells them apart only by
		// key, field and reader.
		this.transitionIn = TemplateParsers.parseOptional(json, "transition_in", topLevel,
			parent == null ? null : parent.transitionIn,
			DivBorderTemplate.Companion.creator(), logger, env);
		this.transitionOut = TemplateParsers.parseOptional(json, "transition_out", topLevel,
			parent == null ? null : parent.transitionOut,
			DivBorderTemplate.Companion.creator(), logger, env);
		// Unlike every other call, parseTriggers takes no key string, and resolve()'s readTriggers
		// likewise takes none.
		this.transitionTriggers = TemplateParsers.parseTriggers(json, topLevel,
			parent == null ? null : parent.transitionTriggers,
			ChangeType.Companion.getConverter(), TRANSITION_TRIGGERS_TEMPLATE_VALIDATOR, logger);
		// visibility passes Visibility.DEFAULT_SPEC as its converter rather than a fromString()
		// result.
		this.visibility = TemplateParsers.parseWithDefault(json, "visibility", topLevel,
			parent == null ? null : parent.visibility,
			Visibility.DEFAULT_SPEC, anyValue, logger, VALID_VISIBILITY);
		this.visibilityAction = TemplateParsers.parseOptional(json, "visibility_action", topLevel,
			parent == null ? null : parent.visibilityAction,
			VisibilityActionTemplate.FACTORY.getCreator(), logger, env);
		// visibility_actions uses the same creator as visibility_action and adds the list
		// validator.
		this.visibilityActions = TemplateParsers.parseList(json, "visibility_actions", topLevel,
			parent == null ? null : parent.visibilityActions,
			VisibilityActionTemplate.FACTORY.getCreator(), VISIBILITY_ACTIONS_TEMPLATE_VALIDATOR, logger,
			env);
		// height and width share SizeTemplate's creator, but their resolve() defaults differ.
		this.width = TemplateParsers.parseOptional(json, "width", topLevel,
			parent == null ? null : parent.width,
			SizeTemplate.FACTORY.getCreator(), logger, env);
	}

	/**
	 * Reads all 39 fields against data in declaration order. Fifteen properties fall back to a
	 * class default when their read yields null; the other 24 go into ComponentData as read, null
	 * included. For example, with no alpha resolved, alphaValue is null and resolvedAlpha becomes
	 * DEFAULT_ALPHA, the constant 1.0 expression.
	 */
	@Override
	public final ComponentData resolve(ValuePair env, JSONObject data) {
		Assertions.checkNotNull(env, "env");
		Assertions.checkNotNull(data, "data");
		// Reading ComponentData.DEFAULTS initializes the ComponentData class before any value is
		// read, as the static block does for TemplateValue and RateLimit.
		Object dataDefaults = ComponentData.DEFAULTS;
		// Single objects come from readOptional and are cast to their concrete type. A null result
		// casts without error, while a value of another type would throw ClassCastException here.
		VideoSettings accessibilityValue = (VideoSettings) ErrorUtils.readOptional(accessibility, env,
			"accessibility", data, ACCESSIBILITY_READER);
		VideoSettings resolvedAccessibility = accessibilityValue == null ? DEFAULT_ACCESSIBILITY : accessibilityValue;
		// action has no default, unlike action_animation right after it, so a null action stays
		// null.
		ActionSpec actionValue = (ActionSpec) ErrorUtils.readOptional(action, env, "action", data,
			ACTION_READER);
		TemplateValue actionAnimationValue = (TemplateValue) ErrorUtils.readOptional(actionAnimation, env,
			"action_animation", data, ACTION_ANIMATION_READER);
		TemplateValue resolvedActionAnimation =
			actionAnimationValue == null ? DEFAULT_ACTION_ANIMATION : actionAnimationValue;
		// Lists come from readOptionalList with the plain validator, not the template validator
		// used when parsing, and they receive no default.
		List actionsValue = ErrorUtils.readOptionalList(actions, env, "actions", data, ACTIONS_VALIDATOR,
			ACTIONS_READER);
		// The plain alignments get no default, unlike the content alignments below, so a null read
		// reaches ComponentData unchanged.
		RateLimit alignmentHorizontalValue = (RateLimit) ErrorUtils.readOptionalValue(alignmentHorizontal, env,
			"alignment_horizontal", data, ALIGNMENT_HORIZONTAL_READER);
		RateLimit alignmentVerticalValue = (RateLimit) ErrorUtils.readOptionalValue(alignmentVertical, env,
			"alignment_vertical", data, ALIGNMENT_VERTICAL_READER);
		RateLimit alphaValue = (RateLimit) ErrorUtils.readOptionalValue(alpha, env, "alpha", data, ALPHA_READER);
		RateLimit resolvedAlpha = alphaValue == null ? DEFAULT_ALPHA : alphaValue;
		// aspect has no default, so a null read stays null; the same holds for focus and for the
		// change, in and out transitions.
		Aspect aspectValue = (Aspect) ErrorUtils.readOptional(aspect, env, "aspect", data, ASPECT_READER);
		List backgroundValue = ErrorUtils.readOptionalList(background, env, "background", data,
			BACKGROUND_VALIDATOR, BACKGROUND_READER);
		TimeFormat borderValue = (TimeFormat) ErrorUtils.readOptional(border, env, "border", data, BORDER_READER);
		TimeFormat resolvedBorder = borderValue == null ? DEFAULT_BORDER : borderValue;
		// column_span, like row_span, keeps a null read as null.
		RateLimit columnSpanValue = (RateLimit) ErrorUtils.readOptionalValue(columnSpan, env, "column_span", data,
			COLUMN_SPAN_READER);
		RateLimit contentAlignmentHorizontalValue = (RateLimit) ErrorUtils.readOptionalValue(
			contentAlignmentHorizontal, env, "content_alignment_horizontal", data,
			CONTENT_ALIGNMENT_HORIZONTAL_READER);
		// A null content alignment becomes the CENTER expression for its axis.
		RateLimit resolvedContentAlignmentHorizontal = contentAlignmentHorizontalValue == null
			? DEFAULT_CONTENT_ALIGNMENT_HORIZONTAL : contentAlignmentHorizontalValue;
		RateLimit contentAlignmentVerticalValue = (RateLimit) ErrorUtils.readOptionalValue(
			contentAlignmentVertical, env, "content_alignment_vertical", data,
			CONTENT_ALIGNMENT_VERTICAL_READER);
		RateLimit resolvedContentAlignmentVertical = contentAlignmentVerticalValue == null
			? DEFAULT_CONTENT_ALIGNMENT_VERTICAL : contentAlignmentVerticalValue;
		List disappearActionsValue = ErrorUtils.readOptionalList(disappearActions, env, "disappear_actions", data,
			DISAPPEAR_ACTIONS_VALIDATOR, DISAPPEAR_ACTIONS_READER);
		List doubletapActionsValue = ErrorUtils.readOptionalList(doubletapActions, env, "doubletap_actions", data,
			DOUBLETAP_ACTIONS_VALIDATOR, DOUBLETAP_ACTIONS_READER);
		List extensionsValue = ErrorUtils.readOptionalList(extensions, env, "extensions", data,
			EXTENSIONS_VALIDATOR, EXTENSIONS_READER);
		BorderedShape focusValue = (BorderedShape) ErrorUtils.readOptional(focus, env, "focus", data,
			FOCUS_READER);
		// gif_url is read with readExpression and has no fallback.
		RateLimit gifUrlValue = (RateLimit) ErrorUtils.readExpression(gifUrl, env, "gif_url", data,
			GIF_URL_READER);
		SizeValue heightValue = (SizeValue) ErrorUtils.readOptional(height, env, "height", data, HEIGHT_READER);
		// A null height becomes the content-size default; width below falls back to the
		// parent-size default instead.
		SizeValue resolvedHeight = heightValue == null ? DEFAULT_HEIGHT : heightValue;
		// id is the only value cast to String rather than to an expression or object type.
		String idValue = (String) ErrorUtils.readOptionalValue(id, env, "id", data, ID_READER);
		List longtapActionsValue = ErrorUtils.readOptionalList(longtapActions, env, "longtap_actions", data,
			LONGTAP_ACTIONS_VALIDATOR, LONGTAP_ACTIONS_READER);
		EdgeInsetsValue marginsValue = (EdgeInsetsValue) ErrorUtils.readOptional(margins, env, "margins", data,
			MARGINS_READER);
		// Margins and paddings each fall back to their own default instance.
		EdgeInsetsValue resolvedMargins = marginsValue == null ? DEFAULT_MARGINS : marginsValue;
		EdgeInsetsValue paddingsValue = (EdgeInsetsValue) ErrorUtils.readOptional(paddings, env, "paddings", data,
			PADDINGS_READER);
		EdgeInsetsValue resolvedPaddings = paddingsValue == null ? DEFAULT_PADDINGS : paddingsValue;
		RateLimit placeholderColorValue = (RateLimit) ErrorUtils.readOptionalValue(placeholderColor, env,
			"placeholder_color", data, PLACEHOLDER_COLOR_READER);
		// placeholder_color and preload_required fall back to their constant expressions; preview
		// and row_span after them do not.
		RateLimit resolvedPlaceholderColor =
			placeholderColorValue == null ? DEFAULT_PLACEHOLDER_COLOR : placeholderColorValue;
		RateLimit preloadRequiredValue = (RateLimit) ErrorUtils.readOptionalValue(preloadRequired, env,
			"preload_required", data, PRELOAD_REQUIRED_READER);
		RateLimit resolvedPreloadRequired =
			preloadRequiredValue == null ? DEFAULT_PRELOAD_REQUIRED : preloadRequiredValue;
		RateLimit previewValue = (RateLimit) ErrorUtils.readOptionalValue(preview, env, "preview", data,
			PREVIEW_READER);
		RateLimit rowSpanValue = (RateLimit) ErrorUtils.readOptionalValue(rowSpan, env, "row_span", data,
			ROW_SPAN_READER);
		RateLimit scaleValue = (RateLimit) ErrorUtils.readOptionalValue(scale, env, "scale", data, SCALE_READER);
		// A null scale becomes the FILL expression.
		RateLimit resolvedScale = scaleValue == null ? DEFAULT_SCALE : scaleValue;
		List selectedActionsValue = ErrorUtils.readOptionalList(selectedActions, env, "selected_actions", data,
			SELECTED_ACTIONS_VALIDATOR, SELECTED_ACTIONS_READER);
		List tooltipsValue = ErrorUtils.readOptionalList(tooltips, env, "tooltips", data, TOOLTIPS_VALIDATOR,
			TOOLTIPS_READER);
		TransformValue transformValue = (TransformValue) ErrorUtils.readOptional(transform, env, "transform", data,
			TRANSFORM_READER);
		// A null transform becomes the shared default TransformValue.
		TransformValue resolvedTransform = transformValue == null ? DEFAULT_TRANSFORM : transformValue;
		ChangeTransition transitionChangeValue = (ChangeTransition) ErrorUtils.readOptional(transitionChange, env,
			"transition_change", data, TRANSITION_CHANGE_READER);
		AppearanceTransition transitionInValue = (AppearanceTransition) ErrorUtils.readOptional(transitionIn, env,
			"transition_in", data, TRANSITION_IN_READER);
		AppearanceTransition transitionOutValue = (AppearanceTransition) ErrorUtils.readOptional(transitionOut, env,
			"transition_out", data, TRANSITION_OUT_READER);
		// Triggers come from readTriggers with no key string, mirroring parseTriggers in the
		// constructor.
		List transitionTriggersValue = ErrorUtils.readTriggers(transitionTriggers, env, data,
			TRANSITION_TRIGGERS_VALIDATOR, TRANSITION_TRIGGERS_READER);
		RateLimit visibilityValue = (RateLimit) ErrorUtils.readOptionalValue(visibility, env, "visibility", data,
			VISIBILITY_READER);
		// A null visibility becomes the VISIBLE expression.
		RateLimit resolvedVisibility = visibilityValue == null ? DEFAULT_VISIBILITY : visibilityValue;
		// visibility_action and visibility_actions resolve separately, one as an object and one as
		// a list, and neither has a default.
		VisibilityAction visibilityActionValue = (VisibilityAction) ErrorUtils.readOptional(visibilityAction, env,
			"visibility_action", data, VISIBILITY_ACTION_READER);
		List visibilityActionsValue = ErrorUtils.readOptionalList(visibilityActions, env, "visibility_actions",
			data, VISIBILITY_ACTIONS_VALIDATOR, VISIBILITY_ACTIONS_READER);
		SizeValue widthValue = (SizeValue) ErrorUtils.readOptional(width, env, "width", data, WIDTH_READER);
		SizeValue resolvedWidth = widthValue == null ? DEFAULT_WIDTH : widthValue;
		// Arguments follow the field order of this class. Many share a type such as RateLimit or
		// List, so two swapped arguments would still compile but land in the wrong property.
		return new ComponentData(resolvedAccessibility, actionValue, resolvedActionAnimation, actionsValue,
			alignmentHorizontalValue, alignmentVerticalValue, resolvedAlpha, aspectValue, backgroundValue,
			resolvedBorder, columnSpanValue, resolvedContentAlignmentHorizontal, resolvedContentAlignmentVertical,
			disappearActionsValue, doubletapActionsValue, extensionsValue, focusValue, gifUrlValue, resolvedHeight,
			idValue, longtapActionsValue, resolvedMargins, resolvedPaddings, resolvedPlaceholderColor,
			resolvedPreloadRequired, previewValue, rowSpanValue, resolvedScale, selectedActionsValue, tooltipsValue,
			resolvedTransform, transitionChangeValue, transitionInValue, transitionOutValue, transitionTriggersValue,
			resolvedVisibility, visibilityActionValue, visibilityActionsValue, resolvedWidth);
	}
}
