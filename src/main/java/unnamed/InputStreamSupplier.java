package unnamed;

/**
 * Opens the stream an event carries.
 */
public interface InputStreamSupplier {
}
