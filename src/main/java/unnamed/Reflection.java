package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The shared factory for Kotlin class objects and lambda descriptions.
 */
public final class Reflection {
    /**
     * This is Kotlin's kotlin.jvm.internal.ReflectionFactory, not the unnamed ReflectionFactory of
     * the same name.
     */
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
