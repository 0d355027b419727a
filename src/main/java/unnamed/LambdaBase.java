package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the function objects here: a Kotlin lambda with a fixed arity.
 */
public abstract class LambdaBase extends Lambda {
    /**
     * arity is passed on to the Kotlin base, which reports it.
     */
    public LambdaBase(int arity) {
        super(arity);
    }
}
