/*
 * Holds a protocol-buffer-style message with one repeated string field plus unknown fields. PARSER
 * reads the stream into a mutable list and a tree map, then freezes both into a new message, and
 * writeTo writes the items and unknown fields back out.
 */
package unnamed;

import java.util.TreeMap;

/** One of the four messages OneofBuilder builds (kind 3): a repeated field 1 kept in items. */
public final class FourthMessage implements LayoutParams, ParsedMessage {
    public static final FourthMessage DEFAULT_INSTANCE = new FourthMessage();
    public static final MessageReader PARSER = FourthMessage::parse;

    public StringList items = MutableStringList.EMPTY;
    public DefaultState unknownFields = DefaultState.DEFAULT;

    private FourthMessage() {
    }

    /**
     * A builder-made message takes only the builder's unknown-field state, and its items stay the
     * empty list.
     */
    public FourthMessage(OneofBuilder builder) {
        this.unknownFields = builder.state;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        RepeatedFieldReader.write(output, items, unknownFields);
    }

    private static ParsedMessage parse(CodedInputStream input, ExtensionLookup extensions) {
        FourthMessage message = new FourthMessage();
        MutableStringList list = new MutableStringList();
        TreeMap unknown = new TreeMap();
        try {
            RepeatedFieldReader.read(input, list, unknown, true);
        } catch (ParseException2 e) {
            message.items = list.freeze();
            message.unknownFields = DefaultState.of(unknown);
            throw e.setUnfinishedMessage(message);
        }
        message.items = list.freeze();
        message.unknownFields = DefaultState.of(unknown);
        return message;
    }
}
