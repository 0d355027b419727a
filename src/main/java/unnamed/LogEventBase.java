package unnamed;

/**
 * A single event to be logged by the transport.
 */
public abstract class LogEventBase {
}
