package unnamed;

import java.util.List;

/**
 * Spreads calls over the channels to the resolved addresses.
 */
public abstract class Balancer {
    /** Takes the new address list; false when it cannot be used. */
    public abstract boolean acceptResolvedAddresses(List addresses);

    /**
     * Receives the status of a failed name resolution.
     */
    public abstract void handleNameResolutionError(Status error);

    public abstract void shutdown();
}
