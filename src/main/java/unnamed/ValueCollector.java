package unnamed;

/** Receives the values of a FlowSource while it is collected. */
public interface ValueCollector {
}
