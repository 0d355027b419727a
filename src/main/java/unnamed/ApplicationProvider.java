package unnamed;

/**
 * Provides an instance (the application, or a component built from it).
 */
public interface ApplicationProvider extends ValueSupplier {
    /**
     * Returns the provided instance; whether it is new each time is up to implementations.
     */
    Object get();
}
