package unnamed;

/**
 * Tells the channel's transport listener one thing: 0 the transport is in use, 1 it is no longer
 * in use, 2 it has terminated.
 */
public final class ListenerTask implements Runnable {
    public final ChannelCallbacks callbacks;
    public final int kind;

    /**
     * kind selects the call made in run: 0, 1, or anything else.
     */
    public ListenerTask(ChannelCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 0 or 1, not just 2, shuts the transport down.
        switch (this.kind) {
            case 0:
                this.callbacks.setInUse(true);
                return;
            case 1:
                this.callbacks.setInUse(false);
                return;
            default:
                this.callbacks.shutdown();
                return;
        }
    }
}
