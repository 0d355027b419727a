package unnamed;

/**
 * padStart(text, length, padding): text filled with padding in front up to length characters.
 */
public final class PadStartStringFunction extends PadFunction {
    public static final PadStartStringFunction INSTANCE = new PadStartStringFunction();

    private PadStartStringFunction() {
        // With atEnd false, evaluate hands text and padding to Assertions.applyPadding.
        super("padStart", ValueKind.STRING, false);
    }
}
