package unnamed;

/**
 * Something a consumer starts with a().
 */
public interface zs4 {
    /**
     * Returns nothing, so any outcome must come back some other way.
     */
    void a();
}
