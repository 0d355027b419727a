/*
 * Parses a container's JSON description into one template per field, then resolves those templates
 * against data into a DivContainer. The constructor reads the 32 fields one at a time through
 * TemplateParsers. Each read gets the JSON, the topLevel flag, the parent's matching field (or
 * null), a converter or creator, sometimes a validator, and the env's source supplier. resolve
 * walks the same fields in the same order through the ActivityUtils and ErrorUtils helpers with
 * the static readers. It casts each result, falls back to a static default for thirteen fields
 * when the result is null, and passes everything positionally to DivContainer. All static state is
 * built once, during class initialization, and every instance shares it.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * All 32 fields are final and the constructor sets each one exactly once. resolve assigns none of
 * them, so one template can be resolved against different data any number of times.
 */
public final class ContainerTemplate implements Template, Parsable {

    /**
     * One FieldTemplate per JSON key, named as the key in camel case (alignment_horizontal becomes
     * alignmentHorizontal). When this object is passed as the parent of another ContainerTemplate,
     * the other constructor reads these same fields as the parent values for its own reads.
     */
    public final FieldTemplate accessibility;
    public final FieldTemplate alignmentHorizontal;
    public final FieldTemplate alignmentVertical;
    public final FieldTemplate alpha;
    public final FieldTemplate background;
    public final FieldTemplate border;
    public final FieldTemplate columnSpan;
    public final FieldTemplate defaultItem;
    public final FieldTemplate disappearActions;
    public final FieldTemplate extensions;
    public final FieldTemplate focus;
    public final FieldTemplate height;
    public final FieldTemplate id;
    public final FieldTemplate itemSpacing;
    public final FieldTemplate items;
    public final FieldTemplate layoutMode;
    public final FieldTemplate margins;
    public final FieldTemplate orientation;
    public final FieldTemplate paddings;
    public final FieldTemplate restrictParentScroll;
    public final FieldTemplate rowSpan;
    public final FieldTemplate selectedActions;
    public final FieldTemplate tooltips;
    public final FieldTemplate transform;
    public final FieldTemplate transitionChange;
    public final FieldTemplate transitionIn;
    public final FieldTemplate transitionOut;
    public final FieldTemplate variables;
    public final FieldTemplate visibility;
    public final FieldTemplate visibilityAction;
    public final FieldTemplate visibilityActions;
    public final FieldTemplate width;

    /**
     * Fallback used by resolve when accessibility comes back null. DEFAULT_VIDEO_SETTINGS and
     * DEFAULT_OBJECT below refer to this same instance, not copies, so all three names share one
     * object and whatever state it holds.
     */
    public static final VideoSettings DEFAULT_ACCESSIBILITY = new VideoSettings();
    /** The companion object of the container template. */
    public static final PaddingValue DEFAULT_PADDING = new PaddingValue(-1, 0);
    /**
     * These blank finals are assigned in the static block further down rather than here. Java runs
     * static initializers top to bottom, so they hold their values before any initializer placed
     * after that block reads them.
     */
    public static final RateLimit DEFAULT_ALPHA;
    public static final TimeFormat DEFAULT_BORDER;
    public static final RateLimit DEFAULT_DEFAULT_ITEM;
    public static final HeightValue DEFAULT_HEIGHT;
    public static final SizeUnitValue DEFAULT_ITEM_SPACING;
    public static final EdgeInsetsValue DEFAULT_MARGINS;
    public static final RateLimit DEFAULT_ORIENTATION;
    public static final EdgeInsetsValue DEFAULT_PADDINGS;
    public static final RateLimit DEFAULT_RESTRICT_PARENT_SCROLL;
    public static final TransformValue DEFAULT_TRANSFORM;
    public static final RateLimit DEFAULT_VISIBILITY;
    public static final WidthValue DEFAULT_WIDTH;

    /**
     * Enum type helpers for the four enum-valued expression fields. Each is built in the static
     * block from its enum's first constant and the matching TypeCheckers entry, and is passed as
     * the last argument of readOptionalExpression for its key.
     */
    public static final EnumTypeHelper ALIGNMENT_HORIZONTAL_VALIDATOR;
    public static final EnumTypeHelper ALIGNMENT_VERTICAL_VALIDATOR;
    public static final EnumTypeHelper ORIENTATION_VALIDATOR;
    public static final EnumTypeHelper VISIBILITY_VALIDATOR;

    /**
     * Within one class, the int given to each validator in the static block is the only difference
     * between its instances, so a constant copied with the wrong number picks up a different
     * validator. Across the block, ContainerValidator uses 0 to 9 and TemplateFieldValidator uses
     * 14 to 29, each number exactly once.
     */
    public static final TemplateFieldValidator ALPHA_VALIDATOR;
    public static final TemplateFieldValidator ITEM_SPACING_VALIDATOR;

    /**
     * These come in list-level and item-level pairs. For background, disappear_actions,
     * extensions, items, selected_actions and tooltips, the constructor hands the item-level
     * validator to the list parser, and resolve hands the list-level one to the list resolver.
     */
    public static final ContainerValidator BACKGROUND_VALIDATOR;
    public static final ContainerValidator BACKGROUND_ITEM_VALIDATOR;

    /**
     * COLUMN_SPAN_VALIDATOR is given to column_span and DEFAULT_ITEM_VALIDATOR to default_item
     * only at construction. resolve reads both expressions with a reader alone, with no validator.
     */
    public static final ContainerValidator COLUMN_SPAN_VALIDATOR;
    public static final ContainerValidator ROW_SPAN_VALIDATOR;
    public static final ContainerValidator DEFAULT_ITEM_VALIDATOR;

    public static final ContainerValidator HEIGHT_VALIDATOR;

    public static final ContainerValidator DISAPPEAR_ACTIONS_VALIDATOR;
    public static final ContainerValidator DISAPPEAR_ACTION_ITEM_VALIDATOR;

    public static final TemplateFieldValidator EXTENSIONS_VALIDATOR;
    public static final TemplateFieldValidator EXTENSION_ITEM_VALIDATOR;

    public static final TemplateFieldValidator ID_VALIDATOR;
    public static final TemplateFieldValidator PADDINGS_VALIDATOR;
    public static final TemplateFieldValidator ITEMS_VALIDATOR;
    public static final TemplateFieldValidator ITEMS_ITEM_VALIDATOR;
    public static final TemplateFieldValidator ROW_SPAN_ITEM_VALIDATOR;
    public static final TemplateFieldValidator MARGINS_VALIDATOR;
    public static final TemplateFieldValidator SELECTED_ACTIONS_VALIDATOR;
    public static final TemplateFieldValidator SELECTED_ACTION_ITEM_VALIDATOR;
    public static final TemplateFieldValidator TOOLTIPS_VALIDATOR;
    public static final TemplateFieldValidator TOOLTIP_ITEM_VALIDATOR;
    public static final TemplateFieldValidator TRANSITION_VALIDATOR;
    public static final TemplateFieldValidator VARIABLES_VALIDATOR;

    public static final ContainerValidator VISIBILITY_ACTIONS_ITEM_VALIDATOR;
    public static final ContainerValidator VISIBILITY_ACTIONS_VALIDATOR;

    /**
     * One reader per field, handed to the resolve helpers. The first four are JsonFieldParser2
     * variants 26 to 29, and the rest are the ContainerFieldReader constants of the same names.
     * All are bound in the static block as references to existing objects; none is created here.
     */
    public static final JsonFieldParser2 ACCESSIBILITY_READER;
    public static final JsonFieldParser2 ALIGNMENT_HORIZONTAL_READER;
    public static final JsonFieldParser2 ALIGNMENT_VERTICAL_READER;
    public static final JsonFieldParser2 ALPHA_READER;

    public static final ContainerFieldReader BACKGROUND_READER;
    public static final ContainerFieldReader BORDER_READER;
    public static final ContainerFieldReader COLUMN_SPAN_READER;
    public static final ContainerFieldReader DEFAULT_ITEM_READER;
    public static final ContainerFieldReader DISAPPEAR_ACTIONS_READER;
    public static final ContainerFieldReader EXTENSIONS_READER;
    public static final ContainerFieldReader FOCUS_READER;
    public static final ContainerFieldReader HEIGHT_READER;
    public static final ContainerFieldReader ID_READER;
    public static final ContainerFieldReader ITEM_SPACING_READER;
    public static final ContainerFieldReader ITEMS_READER;
    public static final ContainerFieldReader LAYOUT_MODE_READER;
    public static final ContainerFieldReader MARGINS_READER;
    public static final ContainerFieldReader ORIENTATION_READER;
    public static final ContainerFieldReader PADDINGS_READER;
    public static final ContainerFieldReader RESTRICT_PARENT_SCROLL_READER;
    public static final ContainerFieldReader ROW_SPAN_READER;
    public static final ContainerFieldReader SELECTED_ACTIONS_READER;
    public static final ContainerFieldReader TOOLTIPS_READER;
    public static final ContainerFieldReader TRANSFORM_READER;
    public static final ContainerFieldReader TRANSITION_CHANGE_READER;
    public static final ContainerFieldReader TRANSITION_IN_READER;
    public static final ContainerFieldReader TRANSITION_OUT_READER;
    public static final ContainerFieldReader VARIABLES_READER;
    public static final ContainerFieldReader VISIBILITY_READER;
    public static final ContainerFieldReader VISIBILITY_ACTION_READER;
    public static final ContainerFieldReader VISIBILITY_ACTIONS_READER;
    public static final ContainerFieldReader WIDTH_READER;

    /**
     * The defaults and checks of a container's fields that TemplateFieldParser (variants 8 to 29) and
     * JsonFieldParser2 (kinds 26 to 29) read with: the container's own where it has them.
     */
    public static final VideoSettings DEFAULT_VIDEO_SETTINGS = DEFAULT_ACCESSIBILITY;
    public static final VideoSettings DEFAULT_OBJECT = DEFAULT_ACCESSIBILITY;
    /**
     * Shared with ComponentTemplate instead of built here. Reading this non-constant static field
     * of another class triggers ComponentTemplate's static initialization while this class is
     * still initializing.
     */
    public static final TemplateValue DEFAULT_TEMPLATE_VALUE = ComponentTemplate.DEFAULT_ACTION_ANIMATION;
    /**
     * Expressions holding START and TOP. The type helpers just below are built with LEFT and TOP,
     * while the enum helpers in the static block take each enum's first constant instead.
     */
    public static final RateLimit DEFAULT_HOLDER_EXPRESSION = ExpressionFactory.of(AlignmentHorizontal.START);
    public static final RateLimit DEFAULT_PROVIDERS_EXPRESSION = ExpressionFactory.of(AlignmentVertical.TOP);
    public static final TypeHelper HOLDER_TYPE = new TypeHelper(AlignmentHorizontal.LEFT, TypeCheckers.ALIGNMENT_HORIZONTAL);
    /**
     * Aliases rather than new helpers: OPTIONAL_HOLDER_TYPE is the very instance in HOLDER_TYPE,
     * and OPTIONAL_PROVIDERS_TYPE the one in PROVIDERS_TYPE.
     */
    public static final TypeHelper OPTIONAL_HOLDER_TYPE = HOLDER_TYPE;
    public static final TypeHelper PROVIDERS_TYPE = new TypeHelper(AlignmentVertical.TOP, TypeCheckers.ALIGNMENT_VERTICAL);
    public static final TypeHelper OPTIONAL_PROVIDERS_TYPE = PROVIDERS_TYPE;
    /** An alpha: a number from 0 to 1. */
    public static final ValueValidator DOUBLE_VALUE_VALIDATOR = new ValueValidator(0);
    public static final NumberValidator VALUE_VALIDATOR = new NumberValidator(24);
    /** An id: a non-empty string. */
    public static final ValueValidator STRING_VALIDATOR = new ValueValidator(11);

    // Static initializers
    static {
        ConcurrentHashMap map = RateLimit.CACHE;
        // Values resolve falls back to when a field comes back null: alpha 1.0, horizontal
        // orientation, restrict_parent_scroll false and visibility VISIBLE. Each scalar is wrapped
        // as an expression through ExpressionFactory.of.
        DEFAULT_ALPHA = ExpressionFactory.of(1.0);
        DEFAULT_BORDER = new TimeFormat();
        // One boxed 0L feeds both the default_item expression and the expression inside the
        // item-spacing default, so both defaults start from the same Long object.
        Long zeroLong = 0L;
        DEFAULT_DEFAULT_ITEM = ExpressionFactory.of(zeroLong);
        // Height falls back to a ContentSize built with all three arguments null, wrapped in a
        // HeightValue. Width, set a few lines on, falls back to a ParentSizeSpec with a null
        // argument, wrapped in a WidthValue.
        ContentSize heightValue = new ContentSize(null, null, null);
        DEFAULT_HEIGHT = new HeightValue(heightValue);
        DEFAULT_ITEM_SPACING = new SizeUnitValue(ExpressionFactory.of(zeroLong));
        // Margins and paddings get their defaults from identical constructor arguments, but they
        // are two distinct EdgeInsetsValue objects, not one shared instance.
        DEFAULT_MARGINS = new EdgeInsetsValue(null, null, null, null, 127);
        DEFAULT_ORIENTATION = ExpressionFactory.of(Orientation.HORIZONTAL);
        DEFAULT_PADDINGS = new EdgeInsetsValue(null, null, null, null, 127);
        DEFAULT_RESTRICT_PARENT_SCROLL = ExpressionFactory.of(Boolean.FALSE);
        DEFAULT_TRANSFORM = new TransformValue();
        DEFAULT_VISIBILITY = ExpressionFactory.of(Visibility.VISIBLE);
        ParentSizeSpec widthValue = new ParentSizeSpec(null);
        DEFAULT_WIDTH = new WidthValue(widthValue);

        // Each enum helper's default is the enum's first constant, taken from values() by
        // ArrayUtils.first. Reordering an enum's constants therefore changes that default.
        // checkNotNull gets the value with the label "default" before the helper is built.
        Object alignmentHorizontalArray = ArrayUtils.first(AlignmentHorizontal.values());
        TypeCheckers alignmentHorizontalDefault = TypeCheckers.ALIGNMENT_HORIZONTAL;
        Assertions.checkNotNull(alignmentHorizontalArray, "default");
        ALIGNMENT_HORIZONTAL_VALIDATOR = new EnumTypeHelper(alignmentHorizontalArray, alignmentHorizontalDefault);

        Object alignmentVerticalArray = ArrayUtils.first(AlignmentVertical.values());
        TypeCheckers alignmentVerticalDefault = TypeCheckers.ALIGNMENT_VERTICAL;
        Assertions.checkNotNull(alignmentVerticalArray, "default");
        ALIGNMENT_VERTICAL_VALIDATOR = new EnumTypeHelper(alignmentVerticalArray, alignmentVerticalDefault);

        Object orientationArray = ArrayUtils.first(Orientation.values());
        TypeCheckers orientationDefault = TypeCheckers.ORIENTATION;
        Assertions.checkNotNull(orientationArray, "default");
        ORIENTATION_VALIDATOR = new EnumTypeHelper(orientationArray, orientationDefault);

        Object visibilityArray = ArrayUtils.first(Visibility.values());
        TypeCheckers visibilityDefault = TypeCheckers.VISIBILITY;
        Assertions.checkNotNull(visibilityArray, "default");
        VISIBILITY_VALIDATOR = new EnumTypeHelper(visibilityArray, visibilityDefault);

        ALPHA_VALIDATOR = new TemplateFieldValidator(14);
        ITEM_SPACING_VALIDATOR = new TemplateFieldValidator(25);
        BACKGROUND_VALIDATOR = new ContainerValidator(2);
        BACKGROUND_ITEM_VALIDATOR = new ContainerValidator(3);
        COLUMN_SPAN_VALIDATOR = new ContainerValidator(4);
        ROW_SPAN_VALIDATOR = new ContainerValidator(5);
        DEFAULT_ITEM_VALIDATOR = new ContainerValidator(6);
        HEIGHT_VALIDATOR = new ContainerValidator(7);
        DISAPPEAR_ACTIONS_VALIDATOR = new ContainerValidator(8);
        DISAPPEAR_ACTION_ITEM_VALIDATOR = new ContainerValidator(9);
        EXTENSIONS_VALIDATOR = new TemplateFieldValidator(15);
        EXTENSION_ITEM_VALIDATOR = new TemplateFieldValidator(16);
        ID_VALIDATOR = new TemplateFieldValidator(17);
        PADDINGS_VALIDATOR = new TemplateFieldValidator(18);
        ITEMS_VALIDATOR = new TemplateFieldValidator(19);
        ITEMS_ITEM_VALIDATOR = new TemplateFieldValidator(20);
        ROW_SPAN_ITEM_VALIDATOR = new TemplateFieldValidator(21);
        MARGINS_VALIDATOR = new TemplateFieldValidator(22);
        SELECTED_ACTIONS_VALIDATOR = new TemplateFieldValidator(23);
        SELECTED_ACTION_ITEM_VALIDATOR = new TemplateFieldValidator(24);
        TOOLTIPS_VALIDATOR = new TemplateFieldValidator(26);
        TOOLTIP_ITEM_VALIDATOR = new TemplateFieldValidator(27);
        TRANSITION_VALIDATOR = new TemplateFieldValidator(28);
        VARIABLES_VALIDATOR = new TemplateFieldValidator(29);
        VISIBILITY_ACTIONS_ITEM_VALIDATOR = new ContainerValidator(0);
        VISIBILITY_ACTIONS_VALIDATOR = new ContainerValidator(1);

        ACCESSIBILITY_READER = JsonFieldParser2.variant26;
        ALIGNMENT_HORIZONTAL_READER = JsonFieldParser2.variant27;
        ALIGNMENT_VERTICAL_READER = JsonFieldParser2.variant28;
        ALPHA_READER = JsonFieldParser2.variant29;
        BACKGROUND_READER = ContainerFieldReader.BACKGROUND;
        BORDER_READER = ContainerFieldReader.BORDER;
        COLUMN_SPAN_READER = ContainerFieldReader.COLUMN_SPAN;
        DEFAULT_ITEM_READER = ContainerFieldReader.DEFAULT_ITEM;
        DISAPPEAR_ACTIONS_READER = ContainerFieldReader.DISAPPEAR_ACTIONS;
        EXTENSIONS_READER = ContainerFieldReader.EXTENSIONS;
        FOCUS_READER = ContainerFieldReader.FOCUS;
        HEIGHT_READER = ContainerFieldReader.HEIGHT;
        ID_READER = ContainerFieldReader.ID;
        ITEM_SPACING_READER = ContainerFieldReader.ITEM_SPACING;
        ITEMS_READER = ContainerFieldReader.ITEMS;
        LAYOUT_MODE_READER = ContainerFieldReader.LAYOUT_MODE;
        MARGINS_READER = ContainerFieldReader.MARGINS;
        ORIENTATION_READER = ContainerFieldReader.ORIENTATION;
        PADDINGS_READER = ContainerFieldReader.PADDINGS;
        RESTRICT_PARENT_SCROLL_READER = ContainerFieldReader.RESTRICT_PARENT_SCROLL;
        ROW_SPAN_READER = ContainerFieldReader.ROW_SPAN;
        SELECTED_ACTIONS_READER = ContainerFieldReader.SELECTED_ACTIONS;
        TOOLTIPS_READER = ContainerFieldReader.TOOLTIPS;
        TRANSFORM_READER = ContainerFieldReader.TRANSFORM;
        TRANSITION_CHANGE_READER = ContainerFieldReader.TRANSITION_CHANGE;
        TRANSITION_IN_READER = ContainerFieldReader.TRANSITION_IN;
        TRANSITION_OUT_READER = ContainerFieldReader.TRANSITION_OUT;
        VARIABLES_READER = ContainerFieldReader.VARIABLES;
        VISIBILITY_READER = ContainerFieldReader.VISIBILITY;
        VISIBILITY_ACTION_READER = ContainerFieldReader.VISIBILITY_ACTION;
        VISIBILITY_ACTIONS_READER = ContainerFieldReader.VISIBILITY_ACTIONS;
        WIDTH_READER = ContainerFieldReader.WIDTH;
    }

    /**
     * These aliases must stay below the static block. Java runs static initializers in textual
     * order, and above the block DEFAULT_ALPHA, DEFAULT_BORDER, DEFAULT_HEIGHT and DEFAULT_MARGINS
     * would not yet be assigned. DEFAULT_BACKGROUND is the margins default object itself, and
     * DEFAULT_ANIMATION_SPEC is the height default seen as a SizeValue.
     */
    public static final RateLimit DEFAULT_VALUE = DEFAULT_ALPHA;
    public static final TimeFormat DEFAULT_TIME_FORMAT = DEFAULT_BORDER;
    public static final SizeValue DEFAULT_ANIMATION_SPEC = DEFAULT_HEIGHT;
    public static final EdgeInsetsValue DEFAULT_BACKGROUND = DEFAULT_MARGINS;
    /** A span: a whole number of at least 0; a list: at least one item. */
    public static final ContainerValidator INT_VALUE_VALIDATOR = COLUMN_SPAN_VALIDATOR;
    /**
     * Both int aliases point at COLUMN_SPAN_VALIDATOR and both list aliases at
     * BACKGROUND_VALIDATOR, so none of the four is a validator of its own.
     */
    public static final ContainerValidator OPTIONAL_INT_VALUE_VALIDATOR = COLUMN_SPAN_VALIDATOR;
    public static final ContainerValidator LIST_ITEMS_VALIDATOR = BACKGROUND_VALIDATOR;
    public static final ContainerValidator ITEM_TEMPLATES_VALIDATOR = BACKGROUND_VALIDATOR;

    /**
     * Reads every field from json in one pass. env and json must be non-null. parent may be null,
     * and then every read gets null as its parent value. topLevel goes unchanged to every parser
     * call.
     */
    public ContainerTemplate(ValuePair env, ContainerTemplate parent, boolean topLevel, JSONObject json) {
        Assertions.checkNotNull(env, "env");
        Assertions.checkNotNull(json, "json");
        // This one supplier, taken from env, is passed to all 32 reads below, variables included.
        SourceSupplier supplier = env.getSourceSupplier();
        // Object-valued fields go through readOptionalTemplateField with a creator and env, and
        // take no validator. The other single-object fields read this way are border, focus,
        // height, item_spacing, margins, paddings, transform, the three transitions,
        // visibility_action and width.
        this.accessibility = TemplateParsers.readOptionalTemplateField(
            json,
            "accessibility",
            topLevel,
            parent == null ? null : parent.accessibility,
            VideoSettings.COMPANION.getCreator(),
            supplier,
            env
        );

        // Expression fields go through readOptionalExpression with a converter, a value validator
        // and, last, a type helper. Here the converter comes from AlignmentHorizontal's
        // fromString, and the type helper is the enum helper built in the static block.
        FieldTemplate parentAlignmentHorizontal = parent == null ? null : parent.alignmentHorizontal;
        ValueConverter provider = AlignmentHorizontal.COMPANION.fromString();
        EnumTypeHelper alignmentHorizontalValidator = ALIGNMENT_HORIZONTAL_VALIDATOR;
        // DEFAULT_VALIDATOR is reused for every expression field with no validator of its own:
        // both alignments, orientation, restrict_parent_scroll and visibility.
        ValueValidator5 valueValidator = JsonFieldReader2.DEFAULT_VALIDATOR;
        this.alignmentHorizontal = TemplateParsers.readOptionalExpression(
            json,
            "alignment_horizontal",
            topLevel,
            parentAlignmentHorizontal,
            provider,
            valueValidator,
            supplier,
            alignmentHorizontalValidator
        );

        FieldTemplate parentAlignmentVertical = parent == null ? null : parent.alignmentVertical;
        this.alignmentVertical = TemplateParsers.readOptionalExpression(
            json,
            "alignment_vertical",
            topLevel,
            parentAlignmentVertical,
            AlignmentVertical.COMPANION.fromString(),
            valueValidator,
            supplier,
            ALIGNMENT_VERTICAL_VALIDATOR
        );

        FieldTemplate parentAlpha = parent == null ? null : parent.alpha;
        // Alpha is the only double expression. Its range check is ALPHA_VALIDATOR rather than the
        // shared default validator.
        this.alpha = TemplateParsers.readOptionalExpression(
            json,
            "alpha",
            topLevel,
            parentAlpha,
            NumberConverter.TO_DOUBLE,
            ALPHA_VALIDATOR,
            supplier,
            ParseConstants.TYPE_DOUBLE
        );

        FieldTemplate parentBackground = parent == null ? null : parent.background;
        // Lists go through readOptionalTemplateList with a creator and the item-level validator.
        // Background items are built with ChildTemplate's creator, which layout_mode also uses
        // further down.
        this.background = TemplateParsers.readOptionalTemplateList(
            json,
            "background",
            topLevel,
            parentBackground,
            ChildTemplate.Companion.getCreator(),
            BACKGROUND_ITEM_VALIDATOR,
            supplier,
            env
        );

        FieldTemplate parentBorder = parent == null ? null : parent.border;
        this.border = TemplateParsers.readOptionalTemplateField(
            json,
            "border",
            topLevel,
            parentBorder,
            TimeDefaults.FACTORY.getCreator(),
            supplier,
            env
        );

        FieldTemplate parentColumnSpan = parent == null ? null : parent.columnSpan;
        // TO_LONG and TYPE_LONG are captured once and reused for column_span, default_item and
        // row_span, so all three are read as long expressions; only their validators differ.
        NumberConverter numberConverter = NumberConverter.TO_LONG;
        ContainerValidator columnSpanValidator = ContainerTemplate.COLUMN_SPAN_VALIDATOR;
        TemplateValidator templateValidator = ParseConstants.TYPE_LONG;
        this.columnSpan = TemplateParsers.readOptionalExpression(
            json,
            "column_span",
            topLevel,
            parentColumnSpan,
            numberConverter,
            columnSpanValidator,
            supplier,
            templateValidator
        );

        FieldTemplate parentDefaultItem = parent == null ? null : parent.defaultItem;
        this.defaultItem = TemplateParsers.readOptionalExpression(
            json,
            "default_item",
            topLevel,
            parentDefaultItem,
            numberConverter,
            DEFAULT_ITEM_VALIDATOR,
            supplier,
            templateValidator
        );

        FieldTemplate parentDisappearActions = parent == null ? null : parent.disappearActions;
        this.disappearActions = TemplateParsers.readOptionalTemplateList(
            json,
            "disappear_actions",
            topLevel,
            parentDisappearActions,
            ActionTemplate.FACTORY.getCreator(),
            DISAPPEAR_ACTION_ITEM_VALIDATOR,
            supplier,
            env
        );

        FieldTemplate parentExtensions = parent == null ? null : parent.extensions;
        this.extensions = TemplateParsers.readOptionalTemplateList(
            json,
            "extensions",
            topLevel,
            parentExtensions,
            ExtensionTemplate.FACTORY.getCreator(),
            EXTENSION_ITEM_VALIDATOR,
            supplier,
            env
        );

        FieldTemplate parentFocus = parent == null ? null : parent.focus;
        this.focus = TemplateParsers.readOptionalTemplateField(
            json,
            "focus",
            topLevel,
            parentFocus,
            BorderedShape.COMPANION.getCreator(),
            supplier,
            env
        );

        FieldTemplate parentHeight = parent == null ? null : parent.height;
        // SizeTemplate.FACTORY supplies the creator for both height and width. The two are parsed
        // alike and differ in key, in parent field, and in the default resolve falls back to.
        CreatorHolder heightConverter = SizeTemplate.FACTORY;
        this.height = TemplateParsers.readOptionalTemplateField(
            json,
            "height",
            topLevel,
            parentHeight,
            heightConverter.getCreator(),
            supplier,
            env
        );

        FieldTemplate parentId = parent == null ? null : parent.id;
        TemplateFieldValidator idValidator = ContainerTemplate.ID_VALIDATOR;
        // id is read as a plain value, not an expression. readOptionalValue gets
        // JsonFieldReader2.DEFAULT_CONVERTER and ID_VALIDATOR but no type helper, and resolve
        // casts the result straight to String.
        this.id = TemplateParsers.readOptionalValue(
            json,
            "id",
            topLevel,
            parentId,
            JsonFieldReader2.DEFAULT_CONVERTER,
            idValidator,
            supplier
        );

        FieldTemplate parentItemSpacing = parent == null ? null : parent.itemSpacing;
        this.itemSpacing = TemplateParsers.readOptionalTemplateField(
            json,
            "item_spacing",
            topLevel,
            parentItemSpacing,
            UnitValueTemplate.FACTORY.getCreator(),
            supplier,
            env
        );

        FieldTemplate parentItems = parent == null ? null : parent.items;
        // items and layout_mode are the only fields read with the non-optional helpers
        // readTemplateList and readTemplateField. resolve mirrors this with resolveTemplateList
        // and resolveTemplate.
        this.items = TemplateParsers.readTemplateList(
            json,
            "items",
            topLevel,
            parentItems,
            DivTemplate.FACTORY.getCreator(),
            ITEMS_ITEM_VALIDATOR,
            supplier,
            env
        );

        FieldTemplate parentLayoutMode = parent == null ? null : parent.layoutMode;
        this.layoutMode = TemplateParsers.readTemplateField(
            json,
            "layout_mode",
            topLevel,
            parentLayoutMode,
            ChildTemplate.Companion.getCreator(),
            supplier,
            env
        );

        FieldTemplate parentMargins = parent == null ? null : parent.margins;
        // One creator holder, EdgeInsetsValue.Companion, serves both margins and paddings.
        CreatorHolder edgeInsets = EdgeInsetsValue.Companion;
        this.margins = TemplateParsers.readOptionalTemplateField(
            json,
            "margins",
            topLevel,
            parentMargins,
            edgeInsets.getCreator(),
            supplier,
            env
        );

        FieldTemplate parentOrientation = parent == null ? null : parent.orientation;
        this.orientation = TemplateParsers.readOptionalExpression(
            json,
            "orientation",
            topLevel,
            parentOrientation,
            Orientation.FACTORY,
            valueValidator,
            supplier,
            ORIENTATION_VALIDATOR
        );

        FieldTemplate parentPaddings = parent == null ? null : parent.paddings;
        this.paddings = TemplateParsers.readOptionalTemplateField(
            json,
            "paddings",
            topLevel,
            parentPaddings,
            edgeInsets.getCreator(),
            supplier,
            env
        );

        FieldTemplate parentRestrictParentScroll = parent == null ? null : parent.restrictParentScroll;
        this.restrictParentScroll = TemplateParsers.readOptionalExpression(
            json,
            "restrict_parent_scroll",
            topLevel,
            parentRestrictParentScroll,
            NumberConverter.TO_BOOLEAN,
            valueValidator,
            supplier,
            ParseConstants.TYPE_BOOLEAN
        );

        FieldTemplate parentRowSpan = parent == null ? null : parent.rowSpan;
        this.rowSpan = TemplateParsers.readOptionalExpression(
            json,
            "row_span",
            topLevel,
            parentRowSpan,
            numberConverter,
            ROW_SPAN_ITEM_VALIDATOR,
            supplier,
            templateValidator
        );

        FieldTemplate parentSelectedActions = parent == null ? null : parent.selectedActions;
        this.selectedActions = TemplateParsers.readOptionalTemplateList(
            json,
            "selected_actions",
            topLevel,
            parentSelectedActions,
            ActionSpec.Companion.getCreator(),
            SELECTED_ACTION_ITEM_VALIDATOR,
            supplier,
            env
        );

        FieldTemplate parentTooltips = parent == null ? null : parent.tooltips;
        this.tooltips = TemplateParsers.readOptionalTemplateList(
            json,
            "tooltips",
            topLevel,
            parentTooltips,
            FieldDefaults.FACTORY.getCreator(),
            TOOLTIP_ITEM_VALIDATOR,
            supplier,
            env
        );

        FieldTemplate parentTransform = parent == null ? null : parent.transform;
        this.transform = TemplateParsers.readOptionalTemplateField(
            json,
            "transform",
            topLevel,
            parentTransform,
            TransformValue.COMPANION.getCreator(),
            supplier,
            env
        );

        FieldTemplate parentTransitionChange = parent == null ? null : parent.transitionChange;
        this.transitionChange = TemplateParsers.readOptionalTemplateField(
            json,
            "transition_change",
            topLevel,
            parentTransitionChange,
            DefaultConstants.DEFAULT.getCreator(),
            supplier,
            env
        );

        FieldTemplate parentTransitionIn = parent == null ? null : parent.transitionIn;
        // One creator holder serves transition_in and transition_out, so both keys parse into the
        // same kind of template, and resolve casts both results to DivBorderTemplate.
        CreatorHolder metric = DivBorderTemplate.Companion;
        this.transitionIn = TemplateParsers.readOptionalTemplateField(
            json,
            "transition_in",
            topLevel,
            parentTransitionIn,
            metric.getCreator(),
            supplier,
            env
        );

        FieldTemplate parentTransitionOut = parent == null ? null : parent.transitionOut;
        this.transitionOut = TemplateParsers.readOptionalTemplateField(
            json,
            "transition_out",
            topLevel,
            parentTransitionOut,
            metric.getCreator(),
            supplier,
            env
        );

        FieldTemplate parentVariables = parent == null ? null : parent.variables;
        // variables is the one field read without a key string. readVariables gets the JSON,
        // topLevel, the parent value, ChangeType's converter, VARIABLES_VALIDATOR and the
        // supplier.
        this.variables = TemplateParsers.readVariables(
            json,
            topLevel,
            parentVariables,
            ChangeType.Companion.getConverter(),
            VARIABLES_VALIDATOR,
            supplier
        );

        FieldTemplate parentVisibility = parent == null ? null : parent.visibility;
        this.visibility = TemplateParsers.readOptionalExpression(
            json,
            "visibility",
            topLevel,
            parentVisibility,
            Visibility.DEFAULT_SPEC,
            valueValidator,
            supplier,
            VISIBILITY_VALIDATOR
        );

        FieldTemplate parentVisibilityAction = parent == null ? null : parent.visibilityAction;
        // VisibilityActionTemplate.FACTORY, kept in the local rangeValidator, creates both the
        // single visibility_action and each item of the visibility_actions list.
        CreatorHolder rangeValidator = VisibilityActionTemplate.FACTORY;
        this.visibilityAction = TemplateParsers.readOptionalTemplateField(
            json,
            "visibility_action",
            topLevel,
            parentVisibilityAction,
            rangeValidator.getCreator(),
            supplier,
            env
        );

        FieldTemplate parentVisibilityActions = parent == null ? null : parent.visibilityActions;
        this.visibilityActions = TemplateParsers.readOptionalTemplateList(
            json,
            "visibility_actions",
            topLevel,
            parentVisibilityActions,
            rangeValidator.getCreator(),
            VISIBILITY_ACTIONS_VALIDATOR,
            supplier,
            env
        );

        FieldTemplate parentWidth = parent == null ? null : parent.width;
        this.width = TemplateParsers.readOptionalTemplateField(
            json,
            "width",
            topLevel,
            parentWidth,
            heightConverter.getCreator(),
            supplier,
            env
        );
    }

    /**
     * Resolves each field template against data, in the constructor's order. env and data must be
     * non-null. Thirteen fields fall back to a static default only when their helper returns null.
     * Both alignments, column_span, row_span, focus, id, the three transitions and
     * visibility_action can reach DivContainer as null. Every list goes on exactly as its helper
     * returns it.
     */
    @Override
    public final DivContainer resolve(ValuePair env, JSONObject data) {
        Assertions.checkNotNull(env, "env");
        Assertions.checkNotNull(data, "data");
        Object placeholder = DivContainer.defaultAccessibility;
        JsonFieldParser2 accessibilityReader = ACCESSIBILITY_READER;
        // Helpers return Object and each result is cast to its field's type. If a reader yields
        // some other type, the cast throws ClassCastException, so a reader and its cast type must
        // be changed together.
        Object accessibilityObj = ActivityUtils.resolveOptionalTemplate(this.accessibility, env, "accessibility", data, accessibilityReader);
        VideoSettings videoSettings = (VideoSettings) accessibilityObj;
        if (videoSettings == null) {
            videoSettings = DEFAULT_ACCESSIBILITY;
        }

        // rateLimit keeps DEFAULT_ALPHA for the alpha fallback below. For example, when
        // resolveOptionalValue gives null for alpha, alpha becomes the 1.0 expression built in the
        // static block.
        RateLimit rateLimit = DEFAULT_ALPHA;
        JsonFieldParser2 alignmentHorizontalReader = ALIGNMENT_HORIZONTAL_READER;
        // Unlike alpha, a null alignment is not replaced. DEFAULT_HOLDER_EXPRESSION and
        // DEFAULT_PROVIDERS_EXPRESSION are not consulted anywhere in resolve.
        Object alignmentHorizontalObj = ActivityUtils.resolveOptionalValue(this.alignmentHorizontal, env, "alignment_horizontal", data, alignmentHorizontalReader);
        RateLimit alignmentHorizontal = (RateLimit) alignmentHorizontalObj;

        JsonFieldParser2 alignmentVerticalReader = ALIGNMENT_VERTICAL_READER;
        Object alignmentVerticalObj = ActivityUtils.resolveOptionalValue(this.alignmentVertical, env, "alignment_vertical", data, alignmentVerticalReader);
        RateLimit alignmentVertical = (RateLimit) alignmentVerticalObj;

        JsonFieldParser2 alphaReader = ALPHA_READER;
        Object alphaObj = ActivityUtils.resolveOptionalValue(this.alpha, env, "alpha", data, alphaReader);
        RateLimit alphaValue = (RateLimit) alphaObj;
        RateLimit alpha = alphaValue == null ? rateLimit : alphaValue;

        ContainerValidator backgroundValidator = ContainerTemplate.BACKGROUND_VALIDATOR;
        ContainerFieldReader backgroundReader = ContainerTemplate.BACKGROUND_READER;
        // List helpers get the list-level validator plus the reader, and their result is used
        // without any null check or default.
        List background = ActivityUtils.resolveOptionalList(this.background, env, "background", data, backgroundValidator, backgroundReader);

        TimeFormat timeFormat = DEFAULT_BORDER;
        ContainerFieldReader borderReader = ContainerTemplate.BORDER_READER;
        Object borderObj = ActivityUtils.resolveOptionalTemplate(this.border, env, "border", data, borderReader);
        TimeFormat borderValue = (TimeFormat) borderObj;
        TimeFormat border = borderValue == null ? timeFormat : borderValue;

        ContainerFieldReader columnSpanReader = ContainerTemplate.COLUMN_SPAN_READER;
        Object columnSpanObj = ActivityUtils.resolveOptionalValue(this.columnSpan, env, "column_span", data, columnSpanReader);
        RateLimit columnSpan = (RateLimit) columnSpanObj;

        ContainerFieldReader defaultItemReader = ContainerTemplate.DEFAULT_ITEM_READER;
        Object defaultItemObj = ActivityUtils.resolveOptionalValue(this.defaultItem, env, "default_item", data, defaultItemReader);
        RateLimit defaultItemValue = (RateLimit) defaultItemObj;
        // When default_item comes back null, it falls back to the expression of the boxed 0L from
        // the static block.
        RateLimit defaultItem = defaultItemValue == null ? DEFAULT_DEFAULT_ITEM : defaultItemValue;

        ContainerValidator disappearActionsValidator = ContainerTemplate.DISAPPEAR_ACTIONS_VALIDATOR;
        ContainerFieldReader disappearActionsReader = ContainerTemplate.DISAPPEAR_ACTIONS_READER;
        List disappearActions = ActivityUtils.resolveOptionalList(this.disappearActions, env, "disappear_actions", data, disappearActionsValidator, disappearActionsReader);

        TemplateFieldValidator extensionsValidator = ContainerTemplate.EXTENSIONS_VALIDATOR;
        ContainerFieldReader extensionsReader = ContainerTemplate.EXTENSIONS_READER;
        List extensions = ActivityUtils.resolveOptionalList(this.extensions, env, "extensions", data, extensionsValidator, extensionsReader);

        ContainerFieldReader focusReader = ContainerTemplate.FOCUS_READER;
        Object focusObj = ActivityUtils.resolveOptionalTemplate(this.focus, env, "focus", data, focusReader);
        BorderedShape focus = (BorderedShape) focusObj;

        HeightValue heightDefault = DEFAULT_HEIGHT;
        ContainerFieldReader heightReader = ContainerTemplate.HEIGHT_READER;
        Object heightObj = ActivityUtils.resolveOptionalTemplate(this.height, env, "height", data, heightReader);
        SizeValue heightValue = (SizeValue) heightObj;
        // Height and width both fall back when null: height to the HeightValue default and width,
        // further down, to the WidthValue default. Both locals are typed SizeValue, so any
        // SizeValue the reader yields is kept as it is.
        SizeValue height = heightValue == null ? heightDefault : heightValue;

        ContainerFieldReader idReader = ContainerTemplate.ID_READER;
        Object idObj = ActivityUtils.resolveOptionalValue(this.id, env, "id", data, idReader);
        // id stays null when absent, since there is no default string for it.
        String id = (String) idObj;

        SizeUnitValue itemSpacingDefault = DEFAULT_ITEM_SPACING;
        ContainerFieldReader itemSpacingReader = ContainerTemplate.ITEM_SPACING_READER;
        Object itemSpacingObj = ActivityUtils.resolveOptionalTemplate(this.itemSpacing, env, "item_spacing", data, itemSpacingReader);
        SizeUnitValue itemSpacingValue = (SizeUnitValue) itemSpacingObj;
        SizeUnitValue itemSpacing = itemSpacingValue == null ? itemSpacingDefault : itemSpacingValue;

        TemplateFieldValidator itemsValidator = ContainerTemplate.ITEMS_VALIDATOR;
        ContainerFieldReader itemsReader = ContainerTemplate.ITEMS_READER;
        // items is the only field resolved through ErrorUtils, with ITEMS_VALIDATOR and the items
        // reader, and its result has no fallback.
        List items = ErrorUtils.resolveTemplateList(this.items, env, "items", data, itemsValidator, itemsReader);

        ContainerFieldReader layoutModeReader = ContainerTemplate.LAYOUT_MODE_READER;
        // Resolved with the non-optional resolveTemplate, matching how the constructor read
        // layout_mode, and cast to ChildTemplate with no default.
        Object layoutModeObj = ActivityUtils.resolveTemplate(this.layoutMode, env, "layout_mode", data, layoutModeReader);
        ChildTemplate layoutMode = (ChildTemplate) layoutModeObj;

        EdgeInsetsValue marginsDefault = DEFAULT_MARGINS;
        ContainerFieldReader marginsReader = ContainerTemplate.MARGINS_READER;
        Object marginsObj = ActivityUtils.resolveOptionalTemplate(this.margins, env, "margins", data, marginsReader);
        EdgeInsetsValue marginsValue = (EdgeInsetsValue) marginsObj;
        // Margins and paddings each fall back to their own default object, so a container that
        // lacks both ends up with two distinct EdgeInsetsValue instances.
        EdgeInsetsValue margins = marginsValue == null ? marginsDefault : marginsValue;

        ContainerFieldReader orientationReader = ContainerTemplate.ORIENTATION_READER;
        Object orientationObj = ActivityUtils.resolveOptionalValue(this.orientation, env, "orientation", data, orientationReader);
        RateLimit orientationValue = (RateLimit) orientationObj;
        RateLimit orientation = orientationValue == null ? DEFAULT_ORIENTATION : orientationValue;

        EdgeInsetsValue paddingsDefault = DEFAULT_PADDINGS;
        ContainerFieldReader paddingsReader = ContainerTemplate.PADDINGS_READER;
        Object paddingsObj = ActivityUtils.resolveOptionalTemplate(this.paddings, env, "paddings", data, paddingsReader);
        EdgeInsetsValue paddingsValue = (EdgeInsetsValue) paddingsObj;
        EdgeInsetsValue paddings = paddingsValue == null ? paddingsDefault : paddingsValue;

        RateLimit restrictParentScrollDefault = DEFAULT_RESTRICT_PARENT_SCROLL;
        ContainerFieldReader restrictParentScrollReader = ContainerTemplate.RESTRICT_PARENT_SCROLL_READER;
        Object restrictParentScrollObj = ActivityUtils.resolveOptionalValue(this.restrictParentScroll, env, "restrict_parent_scroll", data, restrictParentScrollReader);
        RateLimit restrictParentScrollValue = (RateLimit) restrictParentScrollObj;
        // A null restrict_parent_scroll becomes the FALSE expression, and a null visibility,
        // below, becomes the VISIBLE expression.
        RateLimit restrictParentScroll = restrictParentScrollValue == null ? restrictParentScrollDefault : restrictParentScrollValue;

        ContainerFieldReader rowSpanReader = ContainerTemplate.ROW_SPAN_READER;
        Object rowSpanObj = ActivityUtils.resolveOptionalValue(this.rowSpan, env, "row_span", data, rowSpanReader);
        RateLimit rowSpan = (RateLimit) rowSpanObj;

        TemplateFieldValidator selectedActionsValidator = ContainerTemplate.SELECTED_ACTIONS_VALIDATOR;
        ContainerFieldReader selectedActionsReader = ContainerTemplate.SELECTED_ACTIONS_READER;
        List selectedActions = ActivityUtils.resolveOptionalList(this.selectedActions, env, "selected_actions", data, selectedActionsValidator, selectedActionsReader);

        TemplateFieldValidator tooltipsValidator = ContainerTemplate.TOOLTIPS_VALIDATOR;
        ContainerFieldReader tooltipsReader = ContainerTemplate.TOOLTIPS_READER;
        List tooltips = ActivityUtils.resolveOptionalList(this.tooltips, env, "tooltips", data, tooltipsValidator, tooltipsReader);

        TransformValue transformDefault = DEFAULT_TRANSFORM;
        ContainerFieldReader transformReader = ContainerTemplate.TRANSFORM_READER;
        Object transformObj = ActivityUtils.resolveOptionalTemplate(this.transform, env, "transform", data, transformReader);
        TransformValue transformValue = (TransformValue) transformObj;
        TransformValue transform = transformValue == null ? transformDefault : transformValue;

        ContainerFieldReader transitionChangeReader = ContainerTemplate.TRANSITION_CHANGE_READER;
        Object transitionChangeObj = ActivityUtils.resolveOptionalTemplate(this.transitionChange, env, "transition_change", data, transitionChangeReader);
        ChangeTransition transitionChange = (ChangeTransition) transitionChangeObj;

        ContainerFieldReader transitionInReader = ContainerTemplate.TRANSITION_IN_READER;
        Object transitionInObj = ActivityUtils.resolveOptionalTemplate(this.transitionIn, env, "transition_in", data, transitionInReader);
        DivBorderTemplate transitionIn = (DivBorderTemplate) transitionInObj;

        ContainerFieldReader transitionOutReader = ContainerTemplate.TRANSITION_OUT_READER;
        Object transitionOutObj = ActivityUtils.resolveOptionalTemplate(this.transitionOut, env, "transition_out", data, transitionOutReader);
        DivBorderTemplate transitionOut = (DivBorderTemplate) transitionOutObj;

        TemplateFieldValidator variablesValidator = ContainerTemplate.TRANSITION_VALIDATOR;
        ContainerFieldReader variablesReader = ContainerTemplate.VARIABLES_READER;
        // Resolved without a key string, matching the keyless readVariables call in the
        // constructor.
        List variables = ActivityUtils.resolveVariables(this.variables, env, data, variablesValidator, variablesReader);

        RateLimit visibilityDefault = DEFAULT_VISIBILITY;
        ContainerFieldReader visibilityReader = ContainerTemplate.VISIBILITY_READER;
        Object visibilityObj = ActivityUtils.resolveOptionalValue(this.visibility, env, "visibility", data, visibilityReader);
        RateLimit visibilityValue = (RateLimit) visibilityObj;
        RateLimit visibility = visibilityValue == null ? visibilityDefault : visibilityValue;

        ContainerFieldReader visibilityActionReader = ContainerTemplate.VISIBILITY_ACTION_READER;
        Object visibilityActionObj = ActivityUtils.resolveOptionalTemplate(this.visibilityAction, env, "visibility_action", data, visibilityActionReader);
        VisibilityAction visibilityAction = (VisibilityAction) visibilityActionObj;

        ContainerValidator visibilityActionsValidator = ContainerTemplate.VISIBILITY_ACTIONS_ITEM_VALIDATOR;
        ContainerFieldReader visibilityActionsReader = ContainerTemplate.VISIBILITY_ACTIONS_READER;
        List visibilityActions = ActivityUtils.resolveOptionalList(this.visibilityActions, env, "visibility_actions", data, visibilityActionsValidator, visibilityActionsReader);

        WidthValue widthDefault = DEFAULT_WIDTH;
        ContainerFieldReader widthReader = ContainerTemplate.WIDTH_READER;
        Object widthObj = ActivityUtils.resolveOptionalTemplate(this.width, env, "width", data, widthReader);
        SizeValue widthValue = (SizeValue) widthObj;
        SizeValue width = widthValue == null ? widthDefault : widthValue;

        // Arguments are positional, and several share a type: nine RateLimit values and eight
        // Lists. Swapping two of them still compiles but feeds the wrong field, so the order here
        // must keep following the field declarations.
        return new DivContainer(
            videoSettings,
            alignmentHorizontal,
            alignmentVertical,
            alpha,
            background,
            border,
            columnSpan,
            defaultItem,
            disappearActions,
            extensions,
            focus,
            height,
            id,
            itemSpacing,
            items,
            layoutMode,
            margins,
            orientation,
            paddings,
            restrictParentScroll,
            rowSpan,
            selectedActions,
            tooltips,
            transform,
            transitionChange,
            transitionIn,
            transitionOut,
            variables,
            visibility,
            visibilityAction,
            visibilityActions,
            width
        );
    }

}
