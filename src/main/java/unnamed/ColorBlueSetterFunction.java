package unnamed;

/**
 * setColorBlue(color, fraction): the colour with its blue channel set from a fraction 0..1.
 */
public final class ColorBlueSetterFunction extends ColorComponentFunction {
    public static final ColorBlueSetterFunction INSTANCE = new ColorBlueSetterFunction();

    private ColorBlueSetterFunction() {
        // Shift 0 replaces the lowest byte of a colour value.
        super("setColorBlue", 0, false, true);
    }
}
