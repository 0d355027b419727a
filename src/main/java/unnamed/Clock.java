package unnamed;

/**
 * Tells the current time in milliseconds.
 */
public interface Clock {
    /**
     * The unit is milliseconds; the epoch is up to the implementation.
     */
    long getTime();
}
