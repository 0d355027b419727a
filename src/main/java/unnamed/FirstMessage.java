/*
 * A parsed message holding one repeated field plus unknown fields. parse collects both through
 * RepeatedFieldReader into a list and a sorted map, then freezes them into the message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

/** One of the four messages OneofBuilder builds (kind 0): a repeated field 1 kept in items. */
public final class FirstMessage implements LayoutParams, ParsedMessage {
    /**
     * The default instance has an empty item list and DefaultState.DEFAULT as its unknown fields.
     */
    public static final FirstMessage DEFAULT_INSTANCE = new FirstMessage();
    public static final MessageReader PARSER = FirstMessage::parse;

    public List items = Collections.emptyList();
    public DefaultState unknownFields = DefaultState.DEFAULT;

    private FirstMessage() {
    }

    /**
     * Only the builder's state is copied, as unknown fields; items stays the empty list.
     */
    public FirstMessage(OneofBuilder builder) {
        this.unknownFields = builder.state;
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so every instance counts as initialized.
        return true;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        RepeatedFieldReader.write(output, items, unknownFields);
    }

    private static ParsedMessage parse(CodedInputStream input, ExtensionLookup extensions) {
        FirstMessage message = new FirstMessage();
        List list = new ArrayList();
        TreeMap unknown = new TreeMap();
        try {
            RepeatedFieldReader.read(input, list, unknown, false);
        } catch (ParseException2 e) {
            message.items = Collections.unmodifiableList(list);
            message.unknownFields = DefaultState.of(unknown);
            throw e.setUnfinishedMessage(message);
        }
        message.items = Collections.unmodifiableList(list);
        message.unknownFields = DefaultState.of(unknown);
        return message;
    }
}
