/*
 * Wraps a Binding as a Wrapper and exposes it as the public, unchanging delegate field.
 */
package unnamed;

public final class BoundWrapper extends Wrapper {

    public final Binding delegate;

    public BoundWrapper(Binding target) {
        this.delegate = target;
    }
}
