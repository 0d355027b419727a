package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin lambda of the given arity.
 */
public abstract class tf2 extends Lambda {
    public tf2(int arity) {
        // arity is the number of parameters the lambda takes.
        super(arity);
    }
}
