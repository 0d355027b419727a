package unnamed;

/**
 * Provides an instance.
 */
public interface Provider {
    Object get();
}
