package unnamed;

/**
 * A resource or subscription that can be released.
 */
public interface DisposableHandle {
    /**
     * What a repeated call does is up to each implementation.
     */
    void dispose();
}
