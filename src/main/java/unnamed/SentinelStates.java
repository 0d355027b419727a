package unnamed;

/**
 * Shared marker states of lock-free operations.
 */
public final class SentinelStates {
    /** The operation cannot decide yet and must be retried. */
    public static final SentinelState PENDING = new SentinelState("PENDING", 4);

    /**
     * Holds constants only; never instantiated.
     */
    private SentinelStates() {
    }
}
