package unnamed;

/**
 * Holds the latest fetch result; null until one arrives or after an error.
 */
public final class ValueOwner {
    /**
     * Public and written in place; each new result replaces the previous one.
     */
    public FetchResult result;
}
