package unnamed;

/**
 * Raised when an image cannot be decoded into a bitmap.
 */
public class DecodeException extends RuntimeException {
    /**
     * Unchecked, so a decoder can throw it without declaring it.
     */
    public DecodeException() {
        super();
    }

    public DecodeException(String message) {
        super(message);
    }
}
