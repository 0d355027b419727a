package unnamed;

/**
 * Makes a new digest each time it is asked.
 */
public interface ObjectFactory {
    /**
     * Must return a fresh object on each call, never a shared one.
     */
    Object createDigest();
}
