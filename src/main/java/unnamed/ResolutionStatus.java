package unnamed;

/**
 * The status of a resolution result.
 */
public enum ResolutionStatus {
    /**
     * RESOLVED is the only value, so every non-null status equals it.
     */
    RESOLVED
}
