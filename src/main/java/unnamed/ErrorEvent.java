package unnamed;

/** An error found while binding a layout: the reason and a message. */
public final class ErrorEvent extends RuntimeException {
    public final ParsingErrorReason reason;

    public ErrorEvent(ParsingErrorReason reason, String message) {
        super(message);
        // The reason lets callers classify the error apart from its message.
        this.reason = reason;
    }
}
