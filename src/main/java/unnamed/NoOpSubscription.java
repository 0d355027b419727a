package unnamed;

/** The handle of a subscription that has nothing to cancel. */
public final class NoOpSubscription implements CancelHandle {
    public static final NoOpSubscription INSTANCE = new NoOpSubscription();

    private NoOpSubscription() {
    }

    /**
     * Does nothing, so calling it any number of times has no effect.
     */
    @Override
    public void cancel() {
    }
}
