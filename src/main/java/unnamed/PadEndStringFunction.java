package unnamed;

/**
 * padEnd(text, length, padding): text filled with padding after it up to length characters.
 */
public final class PadEndStringFunction extends PadFunction {
    public static final PadEndStringFunction INSTANCE = new PadEndStringFunction();

    private PadEndStringFunction() {
        // This shares the name padEnd with PadEndFunction; only the first argument's kind differs.
        super("padEnd", ValueKind.STRING, true);
    }
}
