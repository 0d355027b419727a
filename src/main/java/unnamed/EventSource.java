package unnamed;

/**
 * A stream that observers subscribe to.
 */
public abstract class EventSource extends AbstractObservable {
}
