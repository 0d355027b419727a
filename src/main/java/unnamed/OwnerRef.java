package unnamed;

/**
 * A task that hands one value to its owner's delegate; kind says which callback: 15 delivers a
 * data event, 16 a result, 2 a failure. The owner is kept in owner.
 */
public final class OwnerRef implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public OwnerRef(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /**
     * Same fields, arguments in another order with kind last.
     */
    public OwnerRef(Object owner, Object value, int kind) {
        this(kind, owner, value);
    }

    @Override
    public final void run() {
        // How owner is cast depends on kind: 15 and 16 need a DeferredCallback, 2 a
        // BroadcastHolder; a mismatch throws ClassCastException.
        switch (this.kind) {
            case 15:
                ((DeferredCallback) this.owner).delegate.deliver((DataEvent) this.value);
                return;
            case 16:
                ((DeferredCallback) this.owner).delegate.onResult((ErrorReport) this.value);
                return;
            case 2:
                ((BroadcastHolder) this.owner).delegate.onFailure((Throwable) this.value);
                return;
            default:
                // Any other kind is accepted at construction and fails only when run.
                throw new IllegalStateException("No callback for kind " + this.kind);
        }
    }
}
