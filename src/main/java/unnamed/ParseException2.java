package unnamed;

import java.io.IOException;

/**
 * Thrown when wire-format input cannot be parsed: it ended early, or it holds a malformed varint,
 * tag, length or UTF-8 text. The readers declare no checked exceptions, so it is unchecked; an
 * IOException from an underlying stream travels wrapped in it.
 */
public class ParseException2 extends RuntimeException {
    private static final long serialVersionUID = 1;

    /** The message as far as it was read when parsing failed. */
    public Object unfinishedMessage;

    public ParseException2(String message) {
        super(message);
    }

    public ParseException2(IOException cause) {
        // The stream's message is kept, and the IOException becomes the cause that
        // unwrapIOException returns.
        super(cause.getMessage(), cause);
    }

    public final ParseException2 setUnfinishedMessage(Object message) {
        this.unfinishedMessage = message;
        // It returns this so it can be used inside a throw expression.
        return this;
    }

    /** The IOException of the underlying stream when that is what failed, else this. */
    public final Exception unwrapIOException() {
        // Only an IOException cause is unwrapped; any other cause, or none, gives this.
        return getCause() instanceof IOException ? (IOException) getCause() : this;
    }

    public static ParseException2 truncatedMessage() {
        // This is also raised when a nested message's stated length runs past the input.
        return new ParseException2("While parsing a protocol message, the input ended unexpectedly in the middle of a "
                + "field.  This could mean either that the input has been truncated or that an embedded message "
                + "misreported its own length.");
    }

    public static ParseException2 negativeSize() {
        return new ParseException2("CodedInputStream encountered an embedded string or message which claimed to have "
                + "negative size.");
    }

    public static ParseException2 malformedVarint() {
        return new ParseException2("CodedInputStream encountered a malformed varint.");
    }

    public static ParseException2 invalidTag() {
        // A tag of zero is never valid, so reading one fails with this.
        return new ParseException2("Protocol message contained an invalid tag (zero).");
    }

    public static ParseException2 invalidEndTag() {
        // This is raised when an end-group tag differs from the tag its group started with.
        return new ParseException2("Protocol message end-group tag did not match expected tag.");
    }

    public static ParseException2 recursionLimitExceeded() {
        return new ParseException2("Protocol message had too many levels of nesting.  May be malicious.  Use "
                + "CodedInputStream.setRecursionLimit() to increase the depth limit.");
    }

    public static ParseException2 sizeLimitExceeded() {
        return new ParseException2("Protocol message was too large.  May be malicious.  Use "
                + "CodedInputStream.setSizeLimit() to increase the size limit.");
    }

    public static ParseException2 invalidUtf8() {
        return new ParseException2("Protocol message had invalid UTF-8.");
    }
}
