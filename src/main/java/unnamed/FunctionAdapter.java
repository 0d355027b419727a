/*
 * Wraps a no-argument function and returns its result each time it is invoked, keeping a kind
 * value alongside it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Calls the wrapped function.
 */
public final class FunctionAdapter implements Function0 {
    public final Function0 function;
    public final int kind;

    public FunctionAdapter(Function0 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.function.invoke();
    }
}
