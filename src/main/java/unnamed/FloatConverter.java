/*
 * Singleton one-argument function that converts its Number argument to float and passes it, with
 * 0.0F as the bound, to BitmapReuse.atLeast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatConverter extends LambdaBase implements Function1 {
    public static final FloatConverter INSTANCE = new FloatConverter();

    public FloatConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a Number fails with ClassCastException.
        return BitmapReuse.atLeast(((Number) p1).floatValue(), 0.0F);
    }
}
