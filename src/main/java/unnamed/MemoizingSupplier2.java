/*
 * Wraps a ValueSupplier so that get calls the delegate until one call returns, then serves that
 * cached result, using double-checked locking on this instance. Both cache fields are transient,
 * so a deserialized copy starts uninitialized and calls its delegate again. toString shows the
 * cached value once it is set and the delegate before that.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier2 implements ValueSupplier, Serializable {
    public final ValueSupplier delegate;

    public volatile transient boolean initialized;

    public transient Object value;

    public MemoizingSupplier2(ValueSupplier delegate) {
        // Throws NullPointerException for a null delegate.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object t = delegate.get();
                    value = t;
                    // This is written after value so that the volatile write publishes value to
                    // threads that read initialized outside the lock.
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object delegate;
        if (initialized) {
            delegate =
                    "<supplier that returned "
                    + value
                    + ">";
        } else {
            delegate = this.delegate;
        }
        return "Suppliers.memoize("
                + delegate
                + ")";
    }

    private static final long serialVersionUID = 0;
}
