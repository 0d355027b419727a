/*
 * Each constant is a one-argument check that returns Boolean true only when the value is an
 * instance of its enum class; null and values of other types give false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Type checks of enum field values. */
public final class ValidatorFactory implements Function1 {
    public static final ValidatorFactory ALIGN_H = new ValidatorFactory(AlignmentHorizontal.class);
    public static final ValidatorFactory ALIGN_V = new ValidatorFactory(AlignmentVertical.class);
    public static final ValidatorFactory SCALE = new ValidatorFactory(ScaleType.class);

    private final Class type;

    private ValidatorFactory(Class type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object value) {
        return type.isInstance(value);
    }
}
