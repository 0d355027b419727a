package unnamed;

/**
 * Capacity of a pool of reusable objects, fixed at construction.
 */
public final class SizedPool {
    public final int maxSize;

    public SizedPool(int maxSize) {
        // Taken as given: zero or a negative size is not rejected.
        this.maxSize = maxSize;
    }
}
