package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * A message; it is initialized once all its required fields are set, and it writes itself in the
 * wire format.
 */
public interface PartialMessage extends MessageOrBuilder {
    boolean isInitialized();

    /** The number of bytes writeTo writes. */
    default int getSerializedSize() {
        // It is measured by running writeTo itself, so it follows whatever writeTo writes.
        return CodedWriter.sizeOf(this::writeTo);
    }

    void writeTo(CodedWriter output);

    default byte[] toByteArray() {
        // Each call collects writeTo's output into a new array.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        writeTo(new CodedWriter(bytes));
        return bytes.toByteArray();
    }
}
