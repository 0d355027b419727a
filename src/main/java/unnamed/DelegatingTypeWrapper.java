/*
 * Keeps a fixed delegate type, set once by a subclass constructor and handed out unchanged by
 * getDelegate.
 */
package unnamed;

/**
 * A WrappedType over a delegate type.
 */
public abstract class DelegatingTypeWrapper implements WrappedType {
    public final KotlinType delegate;

    protected DelegatingTypeWrapper(KotlinType delegate) {
        this.delegate = delegate;
    }

    public KotlinType getDelegate() {
        return delegate;
    }
}
