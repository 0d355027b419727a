package unnamed;

/**
 * Why a session failed, with its error code.
 */
public final class SessionError extends Exception {
    public final int errorCode;

    /**
     * The cause is kept as this exception's cause, with errorCode beside it.
     */
    public SessionError(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
