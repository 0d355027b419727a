package unnamed;

import kotlin.jvm.functions.Function1;

/** Selects the boolean type, whatever function it is asked about. */
public final class BooleanTypeSelector implements Function1 {
    public static final BooleanTypeSelector INSTANCE = new BooleanTypeSelector();

    @Override
    public Object invoke(Object function) {
        // The primitive boolean class, not Boolean.class, for any argument, including null.
        return Boolean.TYPE;
    }
}
