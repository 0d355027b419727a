package unnamed;

/**
 * A message; it is initialized once all its required fields are set.
 */
public interface PartialMessage {
    boolean isInitialized();
}
