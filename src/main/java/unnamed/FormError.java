package unnamed;

/**
 * An error from the consent service or its form: a code and a message.
 */
public final class FormError {
    /**
     * Code and message are fixed at construction.
     */
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
