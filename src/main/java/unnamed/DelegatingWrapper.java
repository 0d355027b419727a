/*
 * Holds one WrappedTarget as a public final delegate, set once by the constructor.
 */
package unnamed;

public final class DelegatingWrapper extends WrapperBase {
    public final WrappedTarget delegate;

    public DelegatingWrapper(WrappedTarget delegate) {
        this.delegate = delegate;
    }
}
