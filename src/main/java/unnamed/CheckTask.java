package unnamed;

/**
 * A check the periodic timer triggers: pending once asked for, running while it runs.
 */
public final class CheckTask {
    /**
     * These are two separate volatiles; reading both together is not one atomic step.
     */
    public volatile boolean running;
    public volatile boolean pending;
}
