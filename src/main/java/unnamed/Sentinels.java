/*
 * Two shared SentinelState instances, told apart by their names and built with the same second
 * argument.
 */
package unnamed;

/**
 * Existing sentinel instances
 *
 */
public abstract class Sentinels {

    public static final SentinelState NULL_SENTINEL = new SentinelState("NULL", 4);
    public static final SentinelState UNINITIALIZED_SENTINEL = new SentinelState("UNINITIALIZED", 4);

}
