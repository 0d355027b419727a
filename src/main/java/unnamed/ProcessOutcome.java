/*
 * Enumerates four outcome constants, with ordinals 0 to 3 in declared order.
 */
package unnamed;

public enum ProcessOutcome {
    PROCESSED,

    REFUSED,

    DROPPED,

    MISCARRIED
}
