package unnamed;

/**
 * Kind of purchase: a one-time in-app product or a subscription.
 */
public enum BillingType {
    INAPP,
    SUBS,
    /**
     * Neither a one-time product nor a subscription.
     */
    UNKNOWN
}
