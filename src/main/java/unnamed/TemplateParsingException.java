package unnamed;

/** A layout's JSON could not be parsed: the reason, and the JSON it happened in. */
public final class TemplateParsingException extends RuntimeException {
    /**
     * Callers can tell a missing template from other parse errors by this value, without reading
     * the message.
     */
    public final ParsingErrorReason reason;
    public final JsonValueWrapper source;
    /**
     * The JSON as text, kept beside the wrapper around the same JSON.
     */
    public final String jsonSummary;

    /** flags is a bit mask of the arguments left at their defaults; the cause (bit 4) may be null either way. */
    public TemplateParsingException(ParsingErrorReason reason, String message, Throwable cause, JsonValueWrapper source,
            String jsonSummary, int flags) {
        super(message, cause);
        this.reason = reason;
        this.source = source;
        this.jsonSummary = jsonSummary;
    }
}
