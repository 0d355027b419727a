package unnamed;

/** Parses messages of the type of a default instance: a new instance, merged from the input. */
public final class LazyParser implements MessageReader {
    private final ProtoMessage defaultInstance;

    public LazyParser(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public ParsedMessage parsePartialFrom(CodedInputStream input, ExtensionLookup extensions) {
        // Input is merged into a new instance, not into the default one.
        ProtoMessage message = defaultInstance.newMutableInstance();
        try {
            message.mergeFrom(input, extensions);
        } catch (ParseException2 e) {
            // The partly read message goes with the exception, so callers can see what was read.
            throw e.setUnfinishedMessage(message);
        }
        return message;
    }
}
