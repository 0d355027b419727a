package unnamed;

import java.util.List;

/**
 * Owns subscriptions that are closed together.
 */
public interface SubscriptionOwner {
    /**
     * The subscriptions this owner closes together.
     */
    List getSubscriptions();
}
