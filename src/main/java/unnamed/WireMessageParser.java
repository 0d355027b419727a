package unnamed;

/** Reads one message from bytes; on a failure the ParseFailure carries the message read so far. */
public interface WireMessageParser {
    PartialMessage parsePartialFrom(ByteInput input, ExtensionLookup extensions) throws ParseFailure;
}
