package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value computed once, on first use, under its storage's lock. A read from inside its own
 * computation gets what createValue answers (by default an error).
 */
public class LazyValue implements Function0 {
    private static final Object NOT_COMPUTED = new Object();
    private static final Object COMPUTING = new Object();

    public final Object lock;
    public Function0 computation;
    /**
     * Volatile so the read outside the lock sees a finished value; the two sentinels mean not
     * started and in progress.
     */
    private volatile Object value = NOT_COMPUTED;

    public LazyValue(Object storage, Function0 computation) {
        this.lock = storage instanceof Storage ? ((Storage) storage).getLock() : new Object();
        this.computation = computation;
    }

    public final boolean isComputed() {
        Object v = this.value;
        return v != NOT_COMPUTED && v != COMPUTING;
    }

    @Override
    public Object invoke() {
        Object v = this.value;
        if (v != NOT_COMPUTED && v != COMPUTING) {
            return v;
        }
        synchronized (this.lock) {
            v = this.value;
            // Other threads wait on the lock, so seeing COMPUTING here means the computing thread
            // read its own value.
            if (v == COMPUTING) {
                ValueResult result = createValue(true);
                // A fall-through result lets this read compute the value itself, without keeping it.
                return result.fallThrough ? this.computation.invoke() : result.value;
            }
            if (v != NOT_COMPUTED) {
                return v;
            }
            // Marked before computing so that such a read is caught instead of recursing without
            // end.
            this.value = COMPUTING;
            try {
                Object computed = this.computation.invoke();
                this.value = computed;
                // Dropped after success, as it is never needed again.
                this.computation = null;
                return computed;
            } catch (RuntimeException | Error e) {
                // On failure the value resets, so the next read tries again.
                this.value = NOT_COMPUTED;
                throw e;
            }
        }
    }

    public final Object getValue() {
        return invoke();
    }

    /** Answers a read made while the value is still being computed. */
    public ValueResult createValue(boolean firstTime) {
        throw new IllegalStateException("Recursion detected in a lazy value");
    }
}
