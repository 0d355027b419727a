package unnamed;

/**
 * Receives two objects.
 */
public interface PairConsumer {
    /**
     * Both objects arrive in one call, in the order given.
     */
    void accept(Object first, Object second);
}
