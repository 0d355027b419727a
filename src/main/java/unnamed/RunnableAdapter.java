package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs a function; kind tells the callers' uses apart.
 */
public final class RunnableAdapter implements Runnable {
    public final Function0 function;
    /**
     * run never reads kind.
     */
    public final int kind;

    public RunnableAdapter(Function0 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The function's return value is dropped.
        function.invoke();
    }
}
