package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** One of the four messages OneofBuilder builds (kind 0): a repeated field 1 kept in items. */
public final class FirstMessage implements LayoutParams {
    public static final FirstMessage DEFAULT_INSTANCE = new FirstMessage();
    public static final WireMessageParser PARSER = FirstMessage::parse;

    public List items = Collections.emptyList();
    public DefaultState unknownFields = DefaultState.DEFAULT;

    private FirstMessage() {
    }

    public FirstMessage(OneofBuilder builder) {
        this.unknownFields = builder.state;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    private static PartialMessage parse(ByteInput input, ExtensionLookup extensions) throws ParseFailure {
        FirstMessage message = new FirstMessage();
        List list = new ArrayList();
        Map unknown = new TreeMap();
        try {
            RepeatedFieldReader.read(input, list, unknown, false);
        } catch (ParseFailure e) {
            message.items = Collections.unmodifiableList(list);
            message.unknownFields = RepeatedFieldReader.unknownFields(unknown);
            throw e.setUnfinishedMessage(message);
        }
        message.items = Collections.unmodifiableList(list);
        message.unknownFields = RepeatedFieldReader.unknownFields(unknown);
        return message;
    }
}
