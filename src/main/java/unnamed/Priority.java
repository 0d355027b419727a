package unnamed;

/**
 * How far a failed call got: processed by the server, refused before sending, dropped by the
 * balancer, or lost without a reason.
 */
public enum Priority {
    PROCESSED,
    REFUSED,
    DROPPED,
    MISCARRIED
}
