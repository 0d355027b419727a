package unnamed;

/**
 * getColorBlue(text): the blue channel as a fraction 0..1.
 */
public final class ColorStringBlueGetterFunction extends ColorComponentFunction {
    public static final ColorStringBlueGetterFunction INSTANCE = new ColorStringBlueGetterFunction();

    private ColorStringBlueGetterFunction() {
        // Shift 0 reads the lowest byte of a parsed #AARRGGBB text.
        super("getColorBlue", 0, true, false);
    }
}
