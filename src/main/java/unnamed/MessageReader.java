package unnamed;

/** Builds one message from the fields that follow in the input. */
public interface MessageReader {

    /** Reads fields until the input ends or a zero/end-group tag; missing required fields are allowed. */
    ParsedMessage parsePartialFrom(CodedInputStream input, ExtensionLookup extensions);
}
