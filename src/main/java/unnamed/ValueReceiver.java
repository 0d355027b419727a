package unnamed;

/**
 * Takes a value from a supplier.
 */
public interface ValueReceiver {
    /**
     * Gets the supplier itself; when get is called is up to the implementation.
     */
    void setValue(ValueSupplier supplier);
}
