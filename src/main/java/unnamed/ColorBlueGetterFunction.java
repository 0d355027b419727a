package unnamed;

/**
 * getColorBlue(color): the blue channel as a fraction 0..1.
 */
public final class ColorBlueGetterFunction extends ColorComponentFunction {
    public static final ColorBlueGetterFunction INSTANCE = new ColorBlueGetterFunction();

    private ColorBlueGetterFunction() {
        // Shift 0 reads the lowest byte of a colour value.
        super("getColorBlue", 0, false, false);
    }
}
