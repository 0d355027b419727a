package unnamed;

/**
 * setColorBlue(text, fraction): the colour with its blue channel set from a fraction 0..1.
 */
public final class ColorStringBlueSetterFunction extends ColorComponentFunction {
    public static final ColorStringBlueSetterFunction INSTANCE = new ColorStringBlueSetterFunction();

    private ColorStringBlueSetterFunction() {
        // Shift 0 replaces the lowest byte of a parsed #AARRGGBB text.
        super("setColorBlue", 0, true, true);
    }
}
