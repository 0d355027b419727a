/*
 * Immutable description of a container element: every layout, appearance, action and visibility
 * property is a public final field, exposed through the ElementProperties getters. The constructor
 * rejects nulls only for eleven properties (accessibility, actionAnimation, alpha, border,
 * delimiterStyle, height, margins, paddings, transform, visibility and width) and stores the other
 * twenty-one as given, so those may be null. A static block builds shared DEFAULT_ values, three
 * enum-backed list validators and fourteen numbered field validators once at class load.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class DivContainer2 implements Template, ElementProperties {
    /**
     * Built by its own initializer, which runs before the static block below because static
     * initializers run in textual order.
     */
    public static final VideoSettings DEFAULT_ACCESSIBILITY = new VideoSettings();

    /**
     * Assigned in the static block from a ParentSizeSpec built with a null argument.
     */
    public static final WidthValue DEFAULT_WIDTH;

    /**
     * VALIDATOR_1 to VALIDATOR_14 are each built in the static block from one int literal, and the
     * literals do not follow the name order: VALIDATOR_1 gets 11 while VALIDATOR_8 gets 12.
     */
    public static final FieldValidator VALIDATOR_1;

    public static final FieldValidator VALIDATOR_2;

    public static final FieldValidator VALIDATOR_3;

    public static final FieldValidator VALIDATOR_4;

    public static final FieldValidator VALIDATOR_5;

    public static final FieldValidator VALIDATOR_6;

    public static final FieldValidator VALIDATOR_7;
    public static final TimeFormat DEFAULT_BORDER;
    public static final TemplateValue DEFAULT_ACTION_ANIMATION;

    /**
     * A constant expression of Visibility.VISIBLE, built in the static block.
     */
    public static final RateLimit DEFAULT_VISIBILITY;
    /**
     * Built from the first constant of Visibility.values() and the TypeCheckers.VISIBILITY
     * converter.
     */
    public static final ListValidator VISIBILITY_VALIDATOR;
    public static final FieldValidator VALIDATOR_8;
    public static final FieldValidator VALIDATOR_9;
    public static final FieldValidator VALIDATOR_10;
    public static final FieldValidator VALIDATOR_11;
    public static final FieldValidator VALIDATOR_12;
    public static final FieldValidator VALIDATOR_13;
    public static final FieldValidator VALIDATOR_14;
    /**
     * Shares the same boxed 1.0 object used as the last argument of DEFAULT_ACTION_ANIMATION.
     */
    public static final RateLimit DEFAULT_ALPHA;
    public static final ListValidator HORIZONTAL_ALIGNMENT_VALIDATOR;
    /**
     * DEFAULT_MARGINS and DEFAULT_PADDINGS are separate instances built from identical arguments,
     * so they are equal in content but not the same object.
     */
    public static final EdgeInsetsValue DEFAULT_MARGINS;
    public static final EdgeInsetsValue DEFAULT_PADDINGS;
    public static final ListValidator VERTICAL_ALIGNMENT_VALIDATOR;
    public static final TransformValue DEFAULT_TRANSFORM;
    public static final HeightValue DEFAULT_HEIGHT;
    public static final DelimiterStyle DEFAULT_DELIMITER_STYLE;
    /**
     * Never null once constructed; checked in the constructor.
     */
    public final VideoSettings accessibility;
    /**
     * Not checked, so it can be null.
     */
    public final ActionSpec spec;
    public final TemplateValue actionAnimation;
    /**
     * Stored by reference as passed; the constructor makes no copy, so later changes to the
     * caller's list show through here.
     */
    public final List items;
    public final RateLimit tint;
    public final RateLimit scale;
    public final RateLimit alpha;
    public final List background;
    public final TimeFormat border;
    public final RateLimit aspectRatio;
    public final DelimiterStyle delimiterStyle;
    public final List animators;
    public final List tooltips;
    public final List focusActions;
    public final BorderedShape shape;
    public final SizeValue height;
    /**
     * Not checked, so an element can be built without an id.
     */
    public final String id;
    public final List tags;
    public final EdgeInsetsValue margins;
    public final EdgeInsetsValue paddings;
    public final RateLimit rotation;
    public final List longTapActions;
    public final List doubleTapActions;
    public final TransformValue transform;
    public final DefaultConstants defaultConstants;
    public final DivBorderTemplate appearAnimation;
    public final DivBorderTemplate disappearAnimation;
    public final List transitionTriggers;
    public final RateLimit visibility;
    public final VisibilityAction visibilityAction;
    public final List visibilityActions;
    public final SizeValue width;

    /**
     * All eleven required arguments go through checkNotNull before any field is assigned.
     */
    public DivContainer2(VideoSettings accessibility, ActionSpec spec, TemplateValue actionAnimation, List items, RateLimit tint, RateLimit scale, RateLimit alpha, List background, TimeFormat border, RateLimit aspectRatio, DelimiterStyle delimiterStyle, List animators, List tooltips, List focusActions, BorderedShape shape, SizeValue height, String id, List tags, EdgeInsetsValue margins, EdgeInsetsValue paddings, RateLimit rotation, List longTapActions, List doubleTapActions, TransformValue transform, DefaultConstants defaultConstants, DivBorderTemplate appearAnimation, DivBorderTemplate disappearAnimation, List transitionTriggers, RateLimit visibility, VisibilityAction visibilityAction, List visibilityActions, SizeValue width) {
        Assertions.checkNotNull(accessibility, "accessibility");
        Assertions.checkNotNull(actionAnimation, "actionAnimation");
        Assertions.checkNotNull(alpha, "alpha");
        Assertions.checkNotNull(border, "border");
        Assertions.checkNotNull(delimiterStyle, "delimiterStyle");
        Assertions.checkNotNull(height, "height");
        Assertions.checkNotNull(margins, "margins");
        Assertions.checkNotNull(paddings, "paddings");
        Assertions.checkNotNull(transform, "transform");
        Assertions.checkNotNull(visibility, "visibility");
        Assertions.checkNotNull(width, "width");
        this.accessibility = accessibility;
        this.spec = spec;
        this.actionAnimation = actionAnimation;
        this.items = items;
        this.tint = tint;
        this.scale = scale;
        this.alpha = alpha;
        this.background = background;
        this.border = border;
        this.aspectRatio = aspectRatio;
        this.delimiterStyle = delimiterStyle;
        this.animators = animators;
        this.tooltips = tooltips;
        this.focusActions = focusActions;
        this.shape = shape;
        this.height = height;
        this.id = id;
        this.tags = tags;
        this.margins = margins;
        this.paddings = paddings;
        this.rotation = rotation;
        this.longTapActions = longTapActions;
        this.doubleTapActions = doubleTapActions;
        this.transform = transform;
        this.defaultConstants = defaultConstants;
        this.appearAnimation = appearAnimation;
        this.disappearAnimation = disappearAnimation;
        this.transitionTriggers = transitionTriggers;
        this.visibility = visibility;
        this.visibilityAction = visibilityAction;
        this.visibilityActions = visibilityActions;
        this.width = width;
    }

    /**
     * Each getter returns the stored field itself, lists included, with no copying or defaulting;
     * a null passed for an unchecked property comes back as null.
     */
    @Override

    public final List getAnimators() {
        return this.animators;
    }

    @Override

    public final TransformValue getTransform() {
        return this.transform;
    }

    @Override

    public final List getVisibilityActions() {
        return this.visibilityActions;
    }

    @Override

    public final RateLimit getAspectRatio() {
        return this.aspectRatio;
    }

    @Override

    public final EdgeInsetsValue getMargins() {
        return this.margins;
    }

    @Override

    public final RateLimit getRotation() {
        return this.rotation;
    }

    @Override

    public final List getTransitionTriggers() {
        return this.transitionTriggers;
    }

    @Override

    public final List getBackground() {
        return this.background;
    }

    @Override

    public final TimeFormat getBorder() {
        return this.border;
    }

    @Override

    public final SizeValue getHeight() {
        return this.height;
    }

    @Override

    public final String getId() {
        return this.id;
    }

    @Override

    public final RateLimit getVisibility() {
        return this.visibility;
    }

    @Override

    public final SizeValue getWidth() {
        return this.width;
    }

    @Override

    public final List getFocusActions() {
        return this.focusActions;
    }

    @Override

    public final RateLimit getScale() {
        return this.scale;
    }

    @Override

    public final RateLimit getAlpha() {
        return this.alpha;
    }

    @Override

    public final BorderedShape getShape() {
        return this.shape;
    }

    @Override

    public final VideoSettings getAccessibility() {
        return this.accessibility;
    }

    @Override

    public final EdgeInsetsValue getPaddings() {
        return this.paddings;
    }

    @Override

    public final List getLongTapActions() {
        return this.longTapActions;
    }

    @Override

    public final RateLimit getTint() {
        return this.tint;
    }

    @Override

    public final List getDoubleTapActions() {
        return this.doubleTapActions;
    }

    @Override

    public final VisibilityAction getVisibilityAction() {
        return this.visibilityAction;
    }

    @Override

    public final DivBorderTemplate getAppearAnimation() {
        return this.appearAnimation;
    }

    @Override

    public final DivBorderTemplate getDisappearAnimation() {
        return this.disappearAnimation;
    }

    @Override

    public final DefaultConstants getDefaultConstants() {
        return this.defaultConstants;
    }

    static {
        // The default action animation is assembled from four constant expressions, passed to
        // TemplateValue in the order duration, startAlpha, animationName, endAlpha: 100, 0.6,
        // AnimationName.FADE and 1.0.
        final Object actionAnimationDefault = TemplateValue.DEFAULT_VALUE;
        ConcurrentHashMap concurrentHashMap = RateLimit.CACHE;
        final RateLimit duration = ExpressionFactory.constant(100L);
        final RateLimit startAlpha = ExpressionFactory.constant(0.6);
        final RateLimit animationName = ExpressionFactory.constant(AnimationName.FADE);
        // One boxed Double is created and used for both endAlpha and DEFAULT_ALPHA.
        final Double one = 1.0;
        final RateLimit endAlpha = ExpressionFactory.constant(one);
        DEFAULT_ACTION_ANIMATION =  new TemplateValue(duration, startAlpha, animationName, endAlpha);
        DEFAULT_ALPHA = ExpressionFactory.constant(one);
        // Border, delimiter style and transform defaults use the no-argument constructors of their
        // types.
        DEFAULT_BORDER = new TimeFormat();
        DEFAULT_DELIMITER_STYLE = new DelimiterStyle();
        // The height default wraps a ContentSize built with all three arguments null.
        ContentSize contentSize = new ContentSize(null, null, null);
        DEFAULT_HEIGHT = new HeightValue(contentSize);
        // Both inset defaults pass four nulls and the literal 127, unchanged.
        DEFAULT_MARGINS = new EdgeInsetsValue(null, null, null, null, 127);
        DEFAULT_PADDINGS = new EdgeInsetsValue(null, null, null, null, 127);
        DEFAULT_TRANSFORM = new TransformValue();
        DEFAULT_VISIBILITY = ExpressionFactory.constant(Visibility.VISIBLE);
        // The width default wraps a ParentSizeSpec built with a null argument.
        ParentSizeSpec fillSize = new ParentSizeSpec(null);
        DEFAULT_WIDTH = new WidthValue(fillSize);
        // Each of the three TypeHelper validators takes the first constant of its enum as its
        // default, and the null check on that default runs before the validator is built; so the
        // declaration order of HorizontalAlignment, VerticalAlignment and Visibility decides the
        // defaults.
        Object horizontalAlignmentDefault = ArrayUtils.first(HorizontalAlignment.values());
        TypeCheckers horizontalAlignmentConverter = TypeCheckers.HORIZONTAL_ALIGNMENT;
        Assertions.checkNotNull(horizontalAlignmentDefault, "default");
        HORIZONTAL_ALIGNMENT_VALIDATOR = new TypeHelper(horizontalAlignmentDefault, horizontalAlignmentConverter);
        Object verticalAlignmentDefault = ArrayUtils.first(VerticalAlignment.values());
        TypeCheckers verticalAlignmentConverter = TypeCheckers.VERTICAL_ALIGNMENT;
        Assertions.checkNotNull(verticalAlignmentDefault, "default");
        VERTICAL_ALIGNMENT_VALIDATOR = new TypeHelper(verticalAlignmentDefault, verticalAlignmentConverter);
        Object visibilityDefault = ArrayUtils.first(Visibility.values());
        TypeCheckers visibilityConverter = TypeCheckers.VISIBILITY;
        Assertions.checkNotNull(visibilityDefault, "default");
        VISIBILITY_VALIDATOR = new TypeHelper(visibilityDefault, visibilityConverter);
        // Each FieldValidator takes only an int literal; the value is passed as-is and nothing
        // else here interprets it.
        VALIDATOR_1 = new FieldValidator(11);
        VALIDATOR_2 = new FieldValidator(21);
        VALIDATOR_3 = new FieldValidator(22);
        VALIDATOR_4 = new FieldValidator(24);
        VALIDATOR_5 = new FieldValidator(25);
        VALIDATOR_6 = new FieldValidator(26);
        VALIDATOR_7 = new FieldValidator(27);
        VALIDATOR_8 = new FieldValidator(12);
        VALIDATOR_9 = new FieldValidator(13);
        VALIDATOR_10 = new FieldValidator(15);
        VALIDATOR_11 = new FieldValidator(16);
        VALIDATOR_12 = new FieldValidator(17);
        VALIDATOR_13 = new FieldValidator(18);
        VALIDATOR_14 = new FieldValidator(19);
    }

}
