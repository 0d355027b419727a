package unnamed;

/**
 * Tells a deferred callback's delegate that the call completed.
 */
public final class SignalTask implements Runnable {
    public final DeferredCallback owner;
    public final int kind;

    public SignalTask(DeferredCallback owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Whatever kind holds, run always completes the owner's delegate.
        this.owner.delegate.complete();
    }
}
