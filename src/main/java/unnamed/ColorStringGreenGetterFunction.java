package unnamed;

/**
 * getColorGreen(text): the green channel as a fraction 0..1.
 */
public final class ColorStringGreenGetterFunction extends ColorComponentFunction {
    public static final ColorStringGreenGetterFunction INSTANCE = new ColorStringGreenGetterFunction();

    private ColorStringGreenGetterFunction() {
        // Shift 8 reads the second-lowest byte of a parsed #AARRGGBB text.
        super("getColorGreen", 8, true, false);
    }
}
