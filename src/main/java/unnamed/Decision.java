/*
 * Holds one shared NO_DECISION state constant, built with the value 4.
 */
package unnamed;

public abstract class Decision {

  public static final SentinelState NO_DECISION = new SentinelState("NO_DECISION", 4);
}
