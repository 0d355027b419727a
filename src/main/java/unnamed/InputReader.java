package unnamed;

/** Wraps a CodedInputStream for the schema-driven readers; one wrapper per input. */
public final class InputReader {
    public final CodedInputStream input;

    private InputReader(CodedInputStream input) {
        this.input = input;
    }

    /** The input's wrapper, made and remembered on the input the first time. */
    public static InputReader of(CodedInputStream input) {
        // Stored on the input itself, so every call for one input returns the same wrapper.
        if (input.currentBuffer == null) {
            input.currentBuffer = new InputReader(input);
        }
        return input.currentBuffer;
    }
}
