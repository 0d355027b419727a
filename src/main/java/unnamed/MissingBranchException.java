package unnamed;

/**
 * Thrown when a value is of none of the kinds a type switch covers.
 */
public final class MissingBranchException extends RuntimeException {
    /**
     * Carries no message; the type alone tells what failed.
     */
    public MissingBranchException() {
    }
}
