package unnamed;

/**
 * A waiter stored in a cell together with the fact that the channel was closed meanwhile.
 */
public final class ClosedWaiter {
    public final Waiter waiter;

    /**
     * The wrapper lets a cell tell this waiter apart from one whose channel is still open.
     */
    public ClosedWaiter(Waiter waiter) {
        this.waiter = waiter;
    }
}
