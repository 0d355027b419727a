package unnamed;

/**
 * A value could not be encoded.
 */
public final class EncodingException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it.
     */
    public EncodingException(String message) {
        super(message);
    }
}
