/*
 * Each constant is a predicate testing whether a value is an instance of one class, and invoke
 * returns that answer as a boxed Boolean. Callers that compare the result with Boolean.TRUE, as
 * TypeHelper.isTypeValid does, accept a value only when it is of that class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Type checks of enum field values. */
public final class TypeCheckers implements Function1 {
    public static final TypeCheckers IS_INTERPOLATOR = new TypeCheckers(AnimationInterpolator.class);
    public static final TypeCheckers IS_NAME = new TypeCheckers(AnimationName.class);
    public static final TypeCheckers FONT_SIZE_UNIT = new TypeCheckers(FontSpec.class);
    public static final TypeCheckers FONT_WEIGHT = new TypeCheckers(FontWeight.class);
    /**
     * STRIKE and UNDERLINE are separate instances that test the same class, so they accept exactly
     * the same values.
     */
    public static final TypeCheckers STRIKE = new TypeCheckers(LineStyle.class);
    public static final TypeCheckers UNDERLINE = new TypeCheckers(LineStyle.class);
    public static final TypeCheckers HORIZONTAL_ALIGNMENT = new TypeCheckers(HorizontalAlignment.class);
    public static final TypeCheckers VERTICAL_ALIGNMENT = new TypeCheckers(VerticalAlignment.class);
    public static final TypeCheckers VISIBILITY = new TypeCheckers(Visibility.class);
    public static final TypeCheckers ALIGNMENT_HORIZONTAL = new TypeCheckers(AlignmentHorizontal.class);
    public static final TypeCheckers ALIGNMENT_VERTICAL = new TypeCheckers(AlignmentVertical.class);
    public static final TypeCheckers ALIGNMENT = new TypeCheckers(Alignment.class);
    public static final TypeCheckers POSITION = new TypeCheckers(PositionOption.class);
    public static final TypeCheckers ORIENTATION = new TypeCheckers(Orientation.class);
    public static final TypeCheckers PAGE_MODE = new TypeCheckers(PageMode.class);
    public static final TypeCheckers SCALE_TYPE = new TypeCheckers(ScaleType.class);
    public static final TypeCheckers TRANSITION_TYPE = new TypeCheckers(TransitionType.class);
    public static final TypeCheckers TRANSITION_ANIMATION_SELECTOR = new TypeCheckers(TransitionAnimationSelector.class);
    public static final TypeCheckers WRAP_MODE = new TypeCheckers(WrapMode.class);

    private final Class type;

    private TypeCheckers(Class type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object value) {
        // isInstance gives false for null, so null never passes any of these checks;
        // TransitionAnimationSelector.NONE passes TRANSITION_ANIMATION_SELECTOR, while a String
        // fails it.
        return type.isInstance(value);
    }
}
