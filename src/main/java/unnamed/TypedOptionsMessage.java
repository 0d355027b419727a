package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** An option message: kind (field 1), type (field 2) and endIndex (field 3); bitField records presence. */
public final class TypedOptionsMessage implements LayoutParams {
    public static final TypedOptionsMessage DEFAULT_INSTANCE = new TypedOptionsMessage();
    public static final WireMessageParser PARSER = TypedOptionsMessage::parse;

    public int bitField;
    public OptionKind kind = OptionKind.INV;
    public OptionType type = OptionType.DEFAULT_INSTANCE;
    public int endIndex;
    public DefaultState unknownFields = DefaultState.DEFAULT;

    private TypedOptionsMessage() {
    }

    public TypedOptionsMessage(MutableOptionsBuilder builder) {
        this.unknownFields = builder.state;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    private static PartialMessage parse(ByteInput input, ExtensionLookup extensions) throws ParseFailure {
        TypedOptionsMessage message = new TypedOptionsMessage();
        Map unknown = new TreeMap();
        try {
            for (int tag = ByteWireReader.readTag(input); tag != 0; tag = ByteWireReader.readTag(input)) {
                switch (tag) {
                    case 8: {
                        int number = (int) ByteWireReader.readVarint(input);
                        OptionKind kind = OptionKind.forNumber(number);
                        if (kind == null) {
                            ((List) unknown.computeIfAbsent(1, k -> new ArrayList())).add((long) number);
                        } else {
                            message.kind = kind;
                            message.bitField |= 1;
                        }
                        break;
                    }
                    case 18: {
                        OptionType parsed = new OptionType(ByteWireReader.readBytes(input));
                        message.type = (message.bitField & 2) != 0
                            ? OptionType.newBuilder(message.type).mergeFrom(parsed).build() : parsed;
                        message.bitField |= 2;
                        break;
                    }
                    case 24:
                        message.endIndex = (int) ByteWireReader.readVarint(input);
                        message.bitField |= 4;
                        break;
                    default:
                        ((List) unknown.computeIfAbsent(tag >>> 3, k -> new ArrayList())).add(ByteWireReader.readUnknownValue(input, tag));
                        break;
                }
            }
        } catch (ParseFailure e) {
            message.unknownFields = unknown.isEmpty() ? DefaultState.DEFAULT : new DefaultState(unknown);
            throw e.setUnfinishedMessage(message);
        }
        message.unknownFields = unknown.isEmpty() ? DefaultState.DEFAULT : new DefaultState(unknown);
        return message;
    }
}
