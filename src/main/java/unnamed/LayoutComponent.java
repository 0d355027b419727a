/*
 * Holds every property of one layout element as final references and exposes most of them through
 * the Entity and ComponentBase getters. The static initializer builds shared defaults, enum type
 * helpers and validators once per class load. The constructor rejects null for fourteen required
 * properties and stores all values exactly as passed, substituting no defaults.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class LayoutComponent implements Entity, ComponentBase {
    /**
     * Defaults are single shared instances, so components that receive one hold the same object
     * rather than a copy.
     */
    public static final VideoSettings DEFAULT_ACCESSIBILITY = new VideoSettings();
    public static final TemplateValue DEFAULT_ACTION_ANIMATION;
    public static final RateLimit DEFAULT_ALPHA;
    public static final TimeFormat DEFAULT_BORDER;
    public static final RateLimit DEFAULT_ALIGNMENT_HORIZONTAL;
    public static final RateLimit DEFAULT_ALIGNMENT_VERTICAL;
    public static final ContentSize DEFAULT_HEIGHT;
    public static final ParentSize DEFAULT_WIDTH;
    public static final RateLimit DEFAULT_VISIBILITY;
    public static final EdgeInsets DEFAULT_MARGINS;
    public static final EdgeInsets DEFAULT_PADDINGS;

    public static final Transform DEFAULT_TRANSFORM;

    /**
     * Type helpers for the enum-valued properties, each pairing an enum's first constant with its
     * own check from EnumChecks.
     */
    public static final TypeHelper TYPE_HELPER_CONTENT_ALIGNMENT_HORIZONTAL;
    public static final TypeHelper TYPE_HELPER_CONTENT_ALIGNMENT_VERTICAL;
    public static final TypeHelper TYPE_HELPER_ALIGNMENT_HORIZONTAL;
    public static final TypeHelper TYPE_HELPER_ALIGNMENT_VERTICAL;
    public static final TypeHelper TYPE_HELPER_VISIBILITY;

    /**
     * The validators differ only by the integer kind given to FieldCheck or ListCheck in the
     * static block.
     */
    public static final FieldCheck SIZE_VALIDATOR;
    public static final FieldCheck ALPHA_VALIDATOR;
    public static final FieldCheck FONT_SIZE_VALIDATOR;
    public static final FieldCheck LETTER_SPACING_VALIDATOR;
    public static final FieldCheck LINE_HEIGHT_VALIDATOR;
    public static final FieldCheck BORDER_WIDTH_VALIDATOR;
    public static final FieldCheck CORNER_RADIUS_VALIDATOR;
    public static final FieldCheck MARGIN_VALIDATOR;
    public static final FieldCheck ROW_SPAN_VALIDATOR;
    public static final FieldCheck COLUMN_COUNT_VALIDATOR;
    public static final FieldCheck PADDING_VALIDATOR;
    public static final FieldCheck ASPECT_RATIO_VALIDATOR;
    public static final FieldCheck TEXT_SIZE_VALIDATOR;
    public static final ListCheck DELAY_VALIDATOR;
    public static final ListCheck START_DELAY_VALIDATOR;
    public static final ListCheck DURATION_VALIDATOR;

    /**
     * Fields with no null check in the constructor, such as behavior, borderWidth, identifier and
     * the action lists, may be null, and their getters then return null.
     */
    public final VideoSettings accessibility;
    public final Behavior behavior;
    public final TemplateValue actionAnimation;
    public final List actions;
    public final RateLimit cornerRadius;
    public final RateLimit alpha;
    public final List background;
    public final TimeFormat border;
    public final RateLimit columnCount;
    public final RateLimit columnSpan;
    public final RateLimit contentAlignmentHorizontal;
    public final RateLimit contentAlignmentVertical;
    public final List appearActions;
    public final List changeActions;
    public final List focusActions;
    public final BorderedShape layout;
    public final Size height;
    public final String identifier;
    public final List items;
    public final List pressActions;
    public final EdgeInsets margins;
    public final EdgeInsets paddings;
    public final List selectedActions;
    public final List tooltips;
    public final Transform transform;
    public final TransitionSet transitions;
    public final AppearanceTransition transitionIn;
    public final AppearanceTransition transitionOut;
    public final List variables;
    public final RateLimit visibility;
    public final VisibilityAction visibilityAction;
    public final List visibilityActions;
    public final Size width;
    public final RateLimit borderWidth;
    public final RateLimit rowSpan;

    static {
        Object defaultValue = TemplateValue.COMPANION;
        ConcurrentHashMap cache = RateLimit.CACHE;
        // Java requires each blank static final above to be assigned exactly once in this block,
        // so a new constant needs its assignment here too; none of these assignments reads another
        // constant, so their order does not matter.
        DEFAULT_ACTION_ANIMATION = new TemplateValue(ValueFactory.constant(100L), ValueFactory.constant(0.6d), ValueFactory.constant(AnimationType.FADE), ValueFactory.constant(1.0));
        DEFAULT_ALPHA = ValueFactory.constant(Double.valueOf(1.0d));
        DEFAULT_BORDER = new TimeFormat();
        DEFAULT_ALIGNMENT_HORIZONTAL = ValueFactory.constant(HorizontalAlignment.START);
        DEFAULT_ALIGNMENT_VERTICAL = ValueFactory.constant(VerticalAlignment.TOP);
        // Height defaults to a ContentSize whose spec fields are all null and, below, width to a
        // ParentSize with a null spec.
        DEFAULT_HEIGHT = new ContentSize(new ContentSizeSpec(null, null, null));
        // Margins and paddings get two separate EdgeInsets instances with identical arguments, so
        // the two defaults are not the same object.
        DEFAULT_MARGINS = new EdgeInsets(null, null, null, null, 127);
        DEFAULT_PADDINGS = new EdgeInsets(null, null, null, null, 127);
        DEFAULT_TRANSFORM = new Transform();
        DEFAULT_VISIBILITY = ValueFactory.constant(Visibility.VISIBLE);
        DEFAULT_WIDTH = new ParentSize(new ParentSizeSpec(null));
        // values() lists constants in declaration order, so each helper starts from the first
        // declared constant; the two horizontal helpers share that constant and differ only in
        // their EnumChecks entry.
        TYPE_HELPER_CONTENT_ALIGNMENT_HORIZONTAL = TypeHelpers.from(ArrayUtils.first(HorizontalAlignment.values()), EnumChecks.CONTENT_ALIGNMENT_HORIZONTAL);
        TYPE_HELPER_CONTENT_ALIGNMENT_VERTICAL = TypeHelpers.from(ArrayUtils.first(VerticalAlignment.values()), EnumChecks.CONTENT_ALIGNMENT_VERTICAL);
        TYPE_HELPER_ALIGNMENT_HORIZONTAL = TypeHelpers.from(ArrayUtils.first(HorizontalAlignment.values()), EnumChecks.ALIGNMENT_HORIZONTAL);
        TYPE_HELPER_ALIGNMENT_VERTICAL = TypeHelpers.from(ArrayUtils.first(VerticalAlignment.values()), EnumChecks.ALIGNMENT_VERTICAL);
        TYPE_HELPER_VISIBILITY = TypeHelpers.from(ArrayUtils.first(Visibility.values()), EnumChecks.VISIBILITY);
        // Each validator gets its own integer kind: no two FieldCheck validators here share a
        // number, and the ListCheck ones use 1, 2 and 3.
        COLUMN_COUNT_VALIDATOR = new FieldCheck(13);
        ALPHA_VALIDATOR = new FieldCheck(26);
        ASPECT_RATIO_VALIDATOR = new FieldCheck(27);
        BORDER_WIDTH_VALIDATOR = new FieldCheck(29);
        DURATION_VALIDATOR = new ListCheck(1);
        DELAY_VALIDATOR = new ListCheck(2);
        START_DELAY_VALIDATOR = new ListCheck(3);
        CORNER_RADIUS_VALIDATOR = new FieldCheck(14);
        FONT_SIZE_VALIDATOR = new FieldCheck(16);
        LETTER_SPACING_VALIDATOR = new FieldCheck(17);
        LINE_HEIGHT_VALIDATOR = new FieldCheck(18);
        MARGIN_VALIDATOR = new FieldCheck(20);
        PADDING_VALIDATOR = new FieldCheck(21);
        ROW_SPAN_VALIDATOR = new FieldCheck(22);
        SIZE_VALIDATOR = new FieldCheck(23);
        TEXT_SIZE_VALIDATOR = new FieldCheck(25);
    }

    /**
     * Parameter order differs from field declaration order, with borderWidth and rowSpan placed
     * among the other properties, so positional calls must follow this list, not the field list.
     */
    public LayoutComponent(
                           VideoSettings accessibility,
                           Behavior behavior,
                           TemplateValue actionAnimation,
                           List actions,
                           RateLimit borderWidth,
                           RateLimit cornerRadius,
                           RateLimit alpha,
                           List background,
                           TimeFormat border,
                           RateLimit columnCount,
                           RateLimit columnSpan,
                           RateLimit contentAlignmentHorizontal,
                           RateLimit contentAlignmentVertical,
                           List appearActions,
                           List changeActions,
                           List focusActions,
                           BorderedShape layout,
                           Size height,
                           String identifier,
                           List items,
                           List pressActions,
                           EdgeInsets margins,
                           EdgeInsets paddings,
                           RateLimit rowSpan,
                           List selectedActions,
                           List tooltips,
                           Transform transform,
                           TransitionSet transitions,
                           AppearanceTransition transitionIn,
                           AppearanceTransition transitionOut,
                           List variables,
                           RateLimit visibility,
                           VisibilityAction visibilityAction,
                           List visibilityActions,
                           Size width) {
        // All fourteen checks run before any field is set, so a null required value fails
        // construction before the object holds anything.
        Assertions.checkNotNull(accessibility, "accessibility");
        Assertions.checkNotNull(actionAnimation, "actionAnimation");
        Assertions.checkNotNull(alpha, "alpha");
        Assertions.checkNotNull(border, "border");
        Assertions.checkNotNull(columnCount, "columnCount");
        Assertions.checkNotNull(contentAlignmentHorizontal, "contentAlignmentHorizontal");
        Assertions.checkNotNull(contentAlignmentVertical, "contentAlignmentVertical");
        Assertions.checkNotNull(height, "height");
        // items is required to be present, but nothing here checks its size, so an empty list is
        // accepted.
        Assertions.checkNotNull(items, "items");
        Assertions.checkNotNull(margins, "margins");
        Assertions.checkNotNull(paddings, "paddings");
        Assertions.checkNotNull(transform, "transform");
        Assertions.checkNotNull(visibility, "visibility");
        Assertions.checkNotNull(width, "width");
        this.accessibility = accessibility;
        this.behavior = behavior;
        this.actionAnimation = actionAnimation;
        // Lists are stored by reference, not copied, so later changes a caller makes to a list
        // show through this component.
        this.actions = actions;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.alpha = alpha;
        this.background = background;
        this.border = border;
        this.columnCount = columnCount;
        this.columnSpan = columnSpan;
        this.contentAlignmentHorizontal = contentAlignmentHorizontal;
        this.contentAlignmentVertical = contentAlignmentVertical;
        this.appearActions = appearActions;
        this.changeActions = changeActions;
        this.focusActions = focusActions;
        this.layout = layout;
        this.height = height;
        this.identifier = identifier;
        this.items = items;
        this.pressActions = pressActions;
        this.margins = margins;
        this.paddings = paddings;
        this.rowSpan = rowSpan;
        this.selectedActions = selectedActions;
        this.tooltips = tooltips;
        this.transform = transform;
        this.transitions = transitions;
        this.transitionIn = transitionIn;
        this.transitionOut = transitionOut;
        this.variables = variables;
        this.visibility = visibility;
        this.visibilityAction = visibilityAction;
        this.visibilityActions = visibilityActions;
        this.width = width;
    }

    /**
     * The getters return stored references with no defaulting; getAccessibility, getAlpha,
     * getBorder, getHeight, getWidth, getMargins, getPaddings, getTransform and getVisibility
     * never return null because the constructor checked those values.
     */
    @Override
    public VideoSettings getAccessibility() {
        return this.accessibility;
    }

    @Override
    public List getAppearActions() {
        return this.appearActions;
    }

    @Override
    public RateLimit getAlpha() {
        return this.alpha;
    }

    /**
     * borderWidth is unchecked, so this can return null.
     */
    @Override
    public RateLimit getBorderWidth() {
        return this.borderWidth;
    }

    @Override
    public List getBackground() {
        return this.background;
    }

    @Override
    public TimeFormat getBorder() {
        return this.border;
    }

    /**
     * columnSpan is unchecked and may be null; columnCount, which is checked, has no getter here.
     */
    @Override
    public RateLimit getColumnSpan() {
        return this.columnSpan;
    }

    @Override
    public RateLimit getCornerRadius() {
        return this.cornerRadius;
    }

    @Override
    public Size getHeight() {
        return this.height;
    }

    /**
     * identifier is not checked, so a component can report a null id.
     */
    @Override
    public String getId() {
        return this.identifier;
    }

    @Override
    public List getFocusActions() {
        return this.focusActions;
    }

    @Override
    public final EdgeInsets getMargins() {
        return this.margins;
    }

    @Override
    public final EdgeInsets getPaddings() {
        return this.paddings;
    }

    /**
     * rowSpan is unchecked and may be null, like columnSpan.
     */
    @Override
    public RateLimit getRowSpan() {
        return this.rowSpan;
    }

    @Override
    public List getSelectedActions() {
        return this.selectedActions;
    }

    @Override
    public List getTooltips() {
        return this.tooltips;
    }

    @Override
    public Transform getTransform() {
        return this.transform;
    }

    @Override
    public RateLimit getVisibility() {
        return this.visibility;
    }

    /**
     * transitions, transitionIn and transitionOut are all unchecked and may come back null.
     */
    @Override
    public TransitionSet getTransitions() {
        return this.transitions;
    }

    @Override
    public VisibilityAction getVisibilityAction() {
        return this.visibilityAction;
    }

    @Override
    public Size getWidth() {
        return this.width;
    }

    /**
     * layout is likewise optional and may be null.
     */
    @Override
    public BorderedShape getLayout() {
        return this.layout;
    }

    @Override
    public AppearanceTransition getTransitionIn() {
        return this.transitionIn;
    }

    @Override
    public AppearanceTransition getTransitionOut() {
        return this.transitionOut;
    }

    /**
     * visibilityActions and visibilityAction are separate optional properties; neither getter
     * falls back to the other.
     */
    @Override
    public List getVisibilityActions() {
        return this.visibilityActions;
    }

    /**
     * variables is optional and returned as passed.
     */
    @Override
    public List getVariables() {
        return this.variables;
    }
}
