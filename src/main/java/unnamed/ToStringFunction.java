/*
 * Singleton one-argument function that returns the text form of a type descriptor and rejects a
 * null argument through the parameter check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToStringFunction extends LambdaBase implements Function1 {
    public static final ToStringFunction INSTANCE = new ToStringFunction();

    public ToStringFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        AbstractTypeDescriptor descriptor = (AbstractTypeDescriptor)value;
        Assertions.checkNotNullParameter(descriptor, "it");
        return descriptor.toString();
    }
}
