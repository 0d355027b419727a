package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Shared initializers.
 */
public final class Initializers {
    /** Used when no initializer is given: it yields no value. */
    public static final Function0 DEFAULT = () -> null;

    /**
     * Only a holder of constants; the private constructor keeps it from being made.
     */
    private Initializers() {
    }
}
