package unnamed;

/**
 * Tells a stream listener how many more items may come.
 */
public final class CountTask implements Runnable {
    public final BroadcastHolder owner;
    public final int count;
    public final int kind;

    public CountTask(BroadcastHolder owner, int count, int kind) {
        this.owner = owner;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Hands count to the owner's delegate on whichever thread runs this task.
        this.owner.delegate.onCount(this.count);
    }
}
