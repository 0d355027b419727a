package unnamed;

/**
 * A stream of events that trigger messages.
 */
public interface EventStream {
}
