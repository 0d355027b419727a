package unnamed;

import kotlin.jvm.functions.Function1;

/** Type checks of enum field values. */
public final class TypeCheckers implements Function1 {
    public static final TypeCheckers IS_INTERPOLATOR = new TypeCheckers(AnimationInterpolator.class);
    public static final TypeCheckers IS_NAME = new TypeCheckers(AnimationName.class);

    private final Class type;

    private TypeCheckers(Class type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object value) {
        return type.isInstance(value);
    }
}
