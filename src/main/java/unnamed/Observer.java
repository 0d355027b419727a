package unnamed;

/**
 * Observer of an observable source.
 */
public interface Observer extends ValueObserver {
}
