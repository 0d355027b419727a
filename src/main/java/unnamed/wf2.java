/*
 * Holds a value computed by its provider on the first get() and returned on every later call; a
 * null result is not kept, so the provider is asked again next time.
 */
package unnamed;

/**
 * A value made on first get() by its provider, then kept.
 */
public final class wf2 {
    private final ApplicationProvider provider;
    private volatile Object value;

    public wf2(ApplicationProvider provider) {
        this.provider = provider;
    }

    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                // Read again under the lock, since another thread may have stored the value after
                // the unlocked read.
                result = value;
                if (result == null) {
                    result = provider.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
