package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** One of the four messages OneofBuilder builds (kind 2): a repeated field 1 kept in items. */
public final class ThirdMessage implements LayoutParams {
    public static final ThirdMessage DEFAULT_INSTANCE = new ThirdMessage();
    public static final WireMessageParser PARSER = ThirdMessage::parse;

    public List items = Collections.emptyList();
    public DefaultState unknownFields = DefaultState.DEFAULT;

    private ThirdMessage() {
    }

    public ThirdMessage(OneofBuilder builder) {
        this.unknownFields = builder.state;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    private static PartialMessage parse(ByteInput input, ExtensionLookup extensions) throws ParseFailure {
        ThirdMessage message = new ThirdMessage();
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
