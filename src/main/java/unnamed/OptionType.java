package unnamed;

/**
 * The type of an option, kept as its encoded fields; merging two types appends the second's fields,
 * which is how the wire format merges messages.
 */
public final class OptionType implements PartialMessage {
    /**
     * No bytes: no fields set and a serialized size of 0.
     */
    public static final OptionType DEFAULT_INSTANCE = new OptionType(new byte[0]);

    private final byte[] encoded;

    public OptionType(byte[] encoded) {
        this.encoded = encoded;
    }

    public static OptionTypeBuilder newBuilder(OptionType prototype) {
        return new OptionTypeBuilder().mergeFrom(prototype);
    }

    public final byte[] toByteArray() {
        // A copy, so callers cannot change the stored bytes.
        return encoded.clone();
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are tracked, so any instance counts as initialized.
        return true;
    }

    @Override
    public final int getSerializedSize() {
        // The stored length, with nothing re-encoded: 3 stored bytes give 3.
        return encoded.length;
    }

    /** Writes the encoded fields as they are. */
    @Override
    public final void writeTo(CodedWriter output) {
        output.writeRawBytes(encoded);
    }
}
