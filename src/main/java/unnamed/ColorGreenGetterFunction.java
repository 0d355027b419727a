package unnamed;

/**
 * getColorGreen(color): the green channel as a fraction 0..1.
 */
public final class ColorGreenGetterFunction extends ColorComponentFunction {
    public static final ColorGreenGetterFunction INSTANCE = new ColorGreenGetterFunction();

    private ColorGreenGetterFunction() {
        // Shift 8 reads the second-lowest byte of a colour value.
        super("getColorGreen", 8, false, false);
    }
}
