package unnamed;

/**
 * padEnd(integer, length, padding): the integer's digits filled with padding after them up to
 * length characters.
 */
public final class PadEndFunction extends PadFunction {
    public static final PadEndFunction INSTANCE = new PadEndFunction();

    private PadEndFunction() {
        // The integer argument is padded as its String.valueOf text, minus sign included.
        super("padEnd", ValueKind.INTEGER, true);
    }
}
