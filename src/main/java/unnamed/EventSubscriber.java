package unnamed;

/**
 * An observer that asks its subscription for items.
 */
public interface EventSubscriber extends EventObserver {
}
