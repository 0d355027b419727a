package unnamed;

/**
 * setColorGreen(text, fraction): the colour with its green channel set from a fraction 0..1.
 */
public final class ColorStringGreenSetterFunction extends ColorComponentFunction {
    public static final ColorStringGreenSetterFunction INSTANCE = new ColorStringGreenSetterFunction();

    private ColorStringGreenSetterFunction() {
        // Shift 8 replaces the second-lowest byte of a parsed #AARRGGBB text.
        super("setColorGreen", 8, true, true);
    }
}
