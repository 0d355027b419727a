/*
 * Immutable style template holding layout, appearance, transition and event properties. All are
 * passed positionally to the constructor and exposed through Template and StyleProvider getters.
 * The constructor null-checks a fixed set of required properties; the rest may be null. The static
 * DEFAULT_* values, enum ListValidators and NumberValidators are built once at class load, after
 * ExpressionValue is initialized. Fields are final and assigned only by the constructor, so an
 * instance cannot change after construction. The objects it references, such as its lists, are not
 * copied here.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class WidgetStyle implements Template, StyleProvider {
    /**
     * One shared instance built at class load; every reader gets the same object.
     */
    public static final AccessibilityValue DEFAULT_ACCESSIBILITY = new AccessibilityValue();
    /** The companion object of the style. */
    public static final PaddingValue Companion = new PaddingValue(-1, 0);
    /**
     * These DEFAULT_* fields are assigned in the static initializer at the end of the class, in
     * its statement order.
     */
    public static final ColorValue DEFAULT_ALPHA;
    public static final TimeFormat DEFAULT_BORDER;
    public static final HeightValue DEFAULT_HEIGHT;
    public static final EdgeInsetsValue DEFAULT_MARGINS;
    public static final EdgeInsetsValue DEFAULT_PADDINGS;
    public static final TransformValue DEFAULT_TRANSFORM;
    public static final ColorValue DEFAULT_TRANSITION_ANIMATION_SELECTOR;
    public static final ColorValue DEFAULT_VISIBILITY;
    public static final WidthValue DEFAULT_WIDTH;
    /**
     * These four are built from an enum's full value list: DEFAULT2 from HorizontalAlignment, and
     * the others from the enum their names suggest, as shown in the static initializer.
     */
    public static final ListValidator DEFAULT2;
    public static final ListValidator VERTICAL_ALIGNMENT_TYPE;
    public static final ListValidator TRANSITION_SELECTOR_TYPE;
    public static final ListValidator VISIBILITY_TYPE;
    /**
     * Each NumberValidator is built from the single int given in the static initializer, taken as
     * it stands.
     */
    public static final NumberValidator VALIDATOR_14;
    public static final NumberValidator VALIDATOR_15;
    public static final NumberValidator VALIDATOR_17;
    public static final NumberValidator VALIDATOR_18;
    public static final NumberValidator VALIDATOR_19;
    public static final NumberValidator VALIDATOR_21;
    public static final NumberValidator VALIDATOR_6;
    public static final NumberValidator VALIDATOR_7;
    public static final NumberValidator VALIDATOR_9;
    public static final NumberValidator VALIDATOR_10;
    public static final NumberValidator VALIDATOR_11;
    public static final NumberValidator VALIDATOR_12;
    public static final NumberValidator VALIDATOR_13;
    /**
     * Set only in the constructor. The eleven checked there are never null; backgroundAlpha,
     * children, id, shadow and the rest may be null.
     */
    public final AccessibilityValue accessibility;
    public final ColorValue backgroundAlpha;
    public final ColorValue foregroundAlpha;
    public final ColorValue alpha;
    /**
     * List properties keep the reference passed in; no copy is made here, so later changes to that
     * list show through the getters.
     */
    public final List background;
    public final TimeFormat border;
    public final ColorValue shadow;
    public final ColorValue clip;
    public final List children;
    /**
     * styleId, id and tag are unchecked strings and may be null.
     */
    public final String styleId;
    public final List actions;
    public final BorderedShape layout;
    public final SizeValue height;
    public final String id;
    public final EdgeInsetsValue margins;
    public final EdgeInsetsValue paddings;
    public final ColorValue gravity;
    public final List extras;
    public final String tag;
    public final List states;
    public final List filters;
    public final TransformValue transform;
    public final ColorValue transitionAnimationSelector;
    public final DefaultConstants animation;
    public final DivBorderTemplate enterTransition;
    public final DivBorderTemplate exitTransition;
    public final List events;
    public final ColorValue visibility;
    public final VisibilityAction transitionSelector;
    public final List transitions;
    public final SizeValue width;

    /**
     * Arguments are positional, and several neighbouring parameters share a type, such as
     * backgroundAlpha, foregroundAlpha and alpha as ColorValue, so swapping two of them compiles
     * without error.
     */
    public WidgetStyle(AccessibilityValue accessibility, ColorValue backgroundAlpha, ColorValue foregroundAlpha, ColorValue alpha, List background, TimeFormat border, ColorValue shadow, ColorValue clip, List children, String styleId, List actions, BorderedShape layout, SizeValue height, String id, EdgeInsetsValue margins, EdgeInsetsValue paddings, ColorValue gravity, List extras, String tag, List states, List filters, TransformValue transform, ColorValue transitionAnimationSelector, DefaultConstants animation, DivBorderTemplate enterTransition, DivBorderTemplate exitTransition, List events, ColorValue visibility, VisibilityAction transitionSelector, List transitions, SizeValue width) {
        // Exactly these eleven are checked: accessibility, alpha, border, height, margins,
        // paddings, states, transform, transitionAnimationSelector, visibility and width. All
        // checks run before any field is assigned.
        Assertions.checkNotNull(accessibility, "accessibility");
        Assertions.checkNotNull(alpha, "alpha");
        Assertions.checkNotNull(border, "border");
        Assertions.checkNotNull(height, "height");
        Assertions.checkNotNull(margins, "margins");
        Assertions.checkNotNull(paddings, "paddings");
        Assertions.checkNotNull(states, "states");
        Assertions.checkNotNull(transform, "transform");
        Assertions.checkNotNull(transitionAnimationSelector, "transitionAnimationSelector");
        Assertions.checkNotNull(visibility, "visibility");
        Assertions.checkNotNull(width, "width");
        // Straight assignment: a null optional argument stays null and is not replaced by a
        // DEFAULT_* value.
        this.accessibility = accessibility;
        this.backgroundAlpha = backgroundAlpha;
        this.foregroundAlpha = foregroundAlpha;
        this.alpha = alpha;
        this.background = background;
        this.border = border;
        this.shadow = shadow;
        this.clip = clip;
        this.children = children;
        this.styleId = styleId;
        this.actions = actions;
        this.layout = layout;
        this.height = height;
        this.id = id;
        this.margins = margins;
        this.paddings = paddings;
        this.gravity = gravity;
        this.extras = extras;
        this.tag = tag;
        this.states = states;
        this.filters = filters;
        this.transform = transform;
        this.transitionAnimationSelector = transitionAnimationSelector;
        this.animation = animation;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.events = events;
        this.visibility = visibility;
        this.transitionSelector = transitionSelector;
        this.transitions = transitions;
        this.width = width;
    }

    /**
     * The getters return the stored field unchanged. They can return null for every property the
     * constructor leaves unchecked, such as this one.
     */
    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final TransformValue getTransform() {
        // Never null, because the constructor checks transform.
        return this.transform;
    }

    @Override
    public final List getTransitions() {
        return this.transitions;
    }

    @Override
    public final ColorValue getShadow() {
        // May be null; shadow is not checked.
        return this.shadow;
    }

    @Override
    public final EdgeInsetsValue getMargins() {
        return this.margins;
    }

    @Override
    public final ColorValue getGravity() {
        return this.gravity;
    }

    @Override
    public final List getEvents() {
        return this.events;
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
        // Never null; height is checked in the constructor.
        return this.height;
    }

    @Override
    public final String getId() {
        // May be null; id is not checked.
        return this.id;
    }

    @Override
    public final ColorValue getVisibility() {
        return this.visibility;
    }

    @Override
    public final SizeValue getWidth() {
        return this.width;
    }

    @Override
    public final List getActions() {
        return this.actions;
    }

    @Override
    public final ColorValue getForegroundAlpha() {
        // May be null, unlike getAlpha, whose field is checked.
        return this.foregroundAlpha;
    }

    @Override
    public final ColorValue getAlpha() {
        // Never null; alpha is checked in the constructor.
        return this.alpha;
    }

    @Override
    public final BorderedShape getLayout() {
        return this.layout;
    }

    @Override
    public final AccessibilityValue getAccessibility() {
        return this.accessibility;
    }

    @Override
    public final EdgeInsetsValue getPaddings() {
        return this.paddings;
    }

    @Override
    public final List getExtras() {
        return this.extras;
    }

    @Override
    public final ColorValue getBackgroundAlpha() {
        return this.backgroundAlpha;
    }

    @Override
    public final List getFilters() {
        // May be null; filters is not checked.
        return this.filters;
    }

    @Override
    public final VisibilityAction getTransitionSelector() {
        return this.transitionSelector;
    }

    @Override
    public final DivBorderTemplate getEnterTransition() {
        return this.enterTransition;
    }

    @Override
    public final DivBorderTemplate getExitTransition() {
        return this.exitTransition;
    }

    @Override
    public final DefaultConstants getAnimation() {
        // May be null; animation is not checked.
        return this.animation;
    }

    static {
        // Reading the cache makes sure ExpressionValue is initialized first.
        ConcurrentHashMap cache = ExpressionValue.cache;
        // Constant expression holding 1.0, built only after the ExpressionValue read above.
        DEFAULT_ALPHA = Expressions.constant(1.0);
        DEFAULT_BORDER = new TimeFormat();
        // Height default wraps SizeConstraints whose three parts are all null.
        DEFAULT_HEIGHT = new HeightValue(new SizeConstraints(null, null, null));
        // Margins and paddings get separate instances with identical arguments, so the two
        // defaults never share one object.
        DEFAULT_MARGINS = new EdgeInsetsValue(null, null, null, null, 127);
        DEFAULT_PADDINGS = new EdgeInsetsValue(null, null, null, null, 127);
        DEFAULT_TRANSFORM = new TransformValue();
        // The default selector is the STATE_CHANGE constant and the default visibility is VISIBLE,
        // both wrapped as constant expressions.
        DEFAULT_TRANSITION_ANIMATION_SELECTOR = Expressions.constant(TransitionAnimationSelector.STATE_CHANGE);
        DEFAULT_VISIBILITY = Expressions.constant(Visibility.VISIBLE);
        // Width default wraps a SizeSpec built with null.
        DEFAULT_WIDTH = new WidthValue(new SizeSpec(null));
        Object asList = ArrayUtils.asList(HorizontalAlignment.values());
        // Each ListValidator receives the enum's values list twice, together with the key
        // "default" and the serializer factory for that enum.
        DEFAULT2 = ValueSerializers.create(asList, "default", asList, SerializerFactories.HORIZONTAL_ALIGNMENT);
        Object asList2 = ArrayUtils.asList(VerticalAlignment.values());
        VERTICAL_ALIGNMENT_TYPE = ValueSerializers.create(asList2, "default", asList2, SerializerFactories.VERTICAL_ALIGNMENT);
        Object asList3 = ArrayUtils.asList(TransitionAnimationSelector.values());
        TRANSITION_SELECTOR_TYPE = ValueSerializers.create(asList3, "default", asList3, SerializerFactories.TRANSITION_TYPE);
        Object asList4 = ArrayUtils.asList(Visibility.values());
        VISIBILITY_TYPE = ValueSerializers.create(asList4, "default", asList4, SerializerFactories.VISIBILITY_STATE);
        // Each validator is built from a single int; construction order differs from declaration
        // order and the values are used as given.
        VALIDATOR_14 = new NumberValidator(14);
        VALIDATOR_15 = new NumberValidator(15);
        VALIDATOR_17 = new NumberValidator(17);
        VALIDATOR_18 = new NumberValidator(18);
        VALIDATOR_19 = new NumberValidator(19);
        VALIDATOR_21 = new NumberValidator(21);
        VALIDATOR_6 = new NumberValidator(6);
        VALIDATOR_7 = new NumberValidator(7);
        VALIDATOR_9 = new NumberValidator(9);
        VALIDATOR_10 = new NumberValidator(10);
        VALIDATOR_11 = new NumberValidator(11);
        VALIDATOR_12 = new NumberValidator(12);
        VALIDATOR_13 = new NumberValidator(13);
    }
}
