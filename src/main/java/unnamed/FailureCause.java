package unnamed;

/**
 * The cause carried by a failure that has no other exception.
 */
public final class FailureCause extends RuntimeException {
    public FailureCause() {
        // Has no message and no cause; only the type carries meaning.
        super();
    }
}
