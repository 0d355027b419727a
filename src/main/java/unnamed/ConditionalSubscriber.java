package unnamed;

/**
 * A subscriber that may refuse an item; a refused item asks for no replacement demand.
 */
public interface ConditionalSubscriber extends EventSubscriber {
    /**
     * Returns false when the item was refused, true when it was accepted.
     */
    boolean tryOnNext(Object item);
}
