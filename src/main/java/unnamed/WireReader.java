/*
 * Dispatches on the field kind to the matching ProtoInput read and returns the value boxed as an
 * Object. Only the string case looks at mode. The group, message and default branches throw
 * IllegalArgumentException instead of reading anything.
 */
package unnamed;

/**
 * Reads one scalar value of a field type.
 */
public final class WireReader {
    private WireReader() {}

    /**
     * Mode 2 requires strings to be valid UTF-8. Groups, messages and enums are read elsewhere.
     */
    public static Object readPrimitive(ProtoInput input, FieldKind kind, int mode) {
        // Every case returns or throws, so nothing falls through. The default branch catches every
        // kind not listed above, enums among them, which is why its message names enums.
        switch (kind) {
            case DOUBLE:
                return input.readDouble();
            case FLOAT:
                return input.readFloat();
            case INT64:
                return input.readInt64();
            case UINT64:
                return input.readUInt64();
            case INT32:
                return input.readInt32();
            case FIXED64:
                return input.readFixed64();
            case FIXED32:
                return input.readFixed32();
            case BOOL:
                return input.readBool();
            case STRING:
                // Only mode 2 takes the UTF-8 checking read; any other mode value, such as 0 or 1,
                // uses the plain read.
                return mode == 2 ? input.readStringRequireUtf8() : input.readString();
            case BYTES:
                return input.readBytes();
            case UINT32:
                return input.readUInt32();
            case SFIXED32:
                return input.readSFixed32();
            case SFIXED64:
                return input.readSFixed64();
            case SINT32:
                return input.readSInt32();
            case SINT64:
                return input.readSInt64();
            case GROUP:
                throw new IllegalArgumentException("readPrimitiveField() cannot handle nested groups.");
            case MESSAGE:
                throw new IllegalArgumentException("readPrimitiveField() cannot handle embedded messages.");
            default:
                throw new IllegalArgumentException("readPrimitiveField() cannot handle enums.");
        }
    }
}
