/*
 * HolderBase subclass that only keeps a reference to one HeldValue delegate.
 */
package unnamed;

public final class ForwardingHolder extends HolderBase {
    public final HeldValue delegate;

    public ForwardingHolder(HeldValue heldValue) {
        this.delegate = heldValue;
    }
}
