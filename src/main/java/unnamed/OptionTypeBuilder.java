/*
 * Concatenates the encoded bytes of each merged type in call order. build shares DEFAULT_INSTANCE
 * when nothing was written, and otherwise wraps a fresh copy.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/** Builds an OptionType by merging types into it. */
public final class OptionTypeBuilder {
    private final ByteArrayOutputStream fields = new ByteArrayOutputStream();

    public OptionTypeBuilder mergeFrom(OptionType other) {
        byte[] bytes = other.toByteArray();
        // Example: merging a 3-byte type and then a 2-byte type gives 5 bytes.
        fields.write(bytes, 0, bytes.length);
        return this;
    }

    public OptionType build() {
        return fields.size() == 0 ? OptionType.DEFAULT_INSTANCE : new OptionType(fields.toByteArray());
    }
}
