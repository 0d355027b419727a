/*
 * Parses and writes a protobuf-style message of three optional fields, with bitField bits 1, 2 and
 * 4 marking whether kind, type and endIndex were set. parse fills a fresh message tag by tag, and
 * finish attaches the collected unknown fields on every way out, a parse error included. writeTo
 * emits only the flagged fields, in field order, then those unknown fields.
 */
package unnamed;

import java.util.TreeMap;

/** An option message: kind (field 1), type (field 2) and endIndex (field 3); bitField records presence. */
public final class TypedOptionsMessage implements LayoutParams, ParsedMessage {
    public static final TypedOptionsMessage DEFAULT_INSTANCE = new TypedOptionsMessage();
    public static final MessageReader PARSER = TypedOptionsMessage::parse;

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

    /** Writes the fields that are present, then the unknown fields. */
    @Override
    public final void writeTo(CodedWriter output) {
        if ((bitField & 1) != 0) {
            output.writeUInt32(1, kind.number);
        }
        if ((bitField & 2) != 0) {
            output.writeMessage(2, type);
        }
        if ((bitField & 4) != 0) {
            output.writeInt32(3, endIndex);
        }
        unknownFields.writeTo(output);
    }

    private static ParsedMessage parse(CodedInputStream input, ExtensionLookup extensions) {
        TypedOptionsMessage message = new TypedOptionsMessage();
        TreeMap unknown = new TreeMap();
        try {
            // A tag of 0 ends the loop. Each tag is the field number shifted left three bits plus
            // the wire type, so 8 is field 1 as a varint, 18 is field 2 length-delimited and 24 is
            // field 3 as a varint.
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                switch (tag) {
                    case 8: {
                        int number = input.readEnum();
                        OptionKind kind = OptionKind.forNumber(number);
                        if (kind == null) {
                            // An enum number with no matching OptionKind is kept under field 1 in
                            // the unknown fields, and the presence bit stays clear.
                            DefaultState.add(unknown, 1, 0, (long) number);
                        } else {
                            message.kind = kind;
                            message.bitField |= 1;
                        }
                        break;
                    }
                    case 18: {
                        OptionType parsed = new OptionType(CodedWriter.toBytes(input.readBytes()));
                        // When field 2 occurs again, the new value is merged into the one read
                        // before rather than replacing it.
                        message.type = (message.bitField & 2) != 0
                            ? OptionType.newBuilder(message.type).mergeFrom(parsed).build() : parsed;
                        message.bitField |= 2;
                        break;
                    }
                    case 24:
                        message.endIndex = input.readInt32();
                        message.bitField |= 4;
                        break;
                    default:
                        // A false result from readField ends the parse early with what was read so
                        // far.
                        if (!DefaultState.readField(input, tag, unknown)) {
                            return finish(message, unknown);
                        }
                        break;
                }
            }
        } catch (ParseException2 e) {
            throw e.setUnfinishedMessage(finish(message, unknown));
        }
        return finish(message, unknown);
    }

    private static TypedOptionsMessage finish(TypedOptionsMessage message, TreeMap unknown) {
        message.unknownFields = DefaultState.of(unknown);
        return message;
    }
}
