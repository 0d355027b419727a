package unnamed;

/**
 * An MRAID load or show failure: a code (0 internal, 1 connection, 2 bad ad unit, 3 bad creative,
 * 5 timeout, 6 internal) and a message.
 */
public final class MraidError {
    public final int code;
    public final String message;

    public MraidError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static MraidError create(String message) {
        // Always code 0, the internal-failure code.
        return new MraidError(0, message);
    }

    public static MraidError fromException(String message, Throwable error) {
        // The cause is folded into the message through its toString; the Throwable itself is not
        // kept.
        return new MraidError(0, message + ": " + error);
    }

    @Override
    public String toString() {
        return "MraidError{code=" + code + ", message='" + message + "'}";
    }
}
