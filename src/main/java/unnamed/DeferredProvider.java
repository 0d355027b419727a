package unnamed;

/**
 * Stands for a provider that is made after the ones that need it; delegate is set once it is.
 */
public final class DeferredProvider implements ValueProvider {
    public ValueProvider delegate;

    @Override
    public Object get() {
        // Calling get before delegate is set throws instead of returning a value.
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
