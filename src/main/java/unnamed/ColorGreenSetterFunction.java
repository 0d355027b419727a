package unnamed;

/**
 * setColorGreen(color, fraction): the colour with its green channel set from a fraction 0..1.
 */
public final class ColorGreenSetterFunction extends ColorComponentFunction {
    public static final ColorGreenSetterFunction INSTANCE = new ColorGreenSetterFunction();

    private ColorGreenSetterFunction() {
        // Shift 8 replaces the second-lowest byte of a colour value.
        super("setColorGreen", 8, false, true);
    }
}
