package unnamed;

/**
 * Told of an event that carries a stream.
 */
public interface InputStreamListener {
    /**
     * Gets the supplier, not an open stream; opening it is left to the listener.
     */
    void onEvent(InputStreamSupplier supplier);
}
