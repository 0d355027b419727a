package unnamed;

/**
 * Wire-format input as the descriptor-based parser reads it.
 */
public interface ProtoInput {
    // The next tag, or 0 at the end of input.
    int readTag();

    // Skips the field with the given tag; false when the tag ends a group.
    boolean skipField(int tag);

    void checkLastTagWas(int tag);

    /**
     * Returns the previous limit, which popLimit must be given back once the nested read ends.
     */
    int pushLimit(int byteLimit);

    void popLimit(int oldLimit);

    int getBytesUntilLimit();

    int readRawVarint32();

    int readUInt32();

    int readEnum();

    ArrayByteString readBytes();

    double readDouble();

    float readFloat();

    long readInt64();

    long readUInt64();

    int readInt32();

    long readFixed64();

    int readFixed32();

    boolean readBool();

    String readString();

    String readStringRequireUtf8();

    int readSFixed32();

    long readSFixed64();

    /**
     * The sint types are ZigZag-decoded, unlike readInt32 and readInt64.
     */
    int readSInt32();

    long readSInt64();

    void readMessage(MessageBuilder builder, ExtensionLookup extensions);

    void readGroup(int fieldNumber, MessageBuilder builder, ExtensionLookup extensions);
}
