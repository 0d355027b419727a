package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** One of the four messages OneofBuilder builds (kind 1): a repeated field 1 kept in items. */
public final class SecondMessage implements LayoutParams {
    public static final SecondMessage DEFAULT_INSTANCE = new SecondMessage();
    public static final WireMessageParser PARSER = SecondMessage::parse;

    public List items = Collections.emptyList();
    public DefaultState unknownFields = DefaultState.DEFAULT;

    private SecondMessage() {
    }

    public SecondMessage(OneofBuilder builder) {
        this.unknownFields = builder.state;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    private static PartialMessage parse(ByteInput input, ExtensionLookup extensions) throws ParseFailure {
        SecondMessage message = new SecondMessage();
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
