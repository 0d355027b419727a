package unnamed;

/**
 * setColorRed(color, fraction): the colour with its red channel set from a fraction 0..1.
 */
public final class ColorRedSetterFunction extends ColorComponentFunction {
    public static final ColorRedSetterFunction INSTANCE = new ColorRedSetterFunction();

    private ColorRedSetterFunction() {
        // Shift 16 replaces the third byte of a colour value.
        super("setColorRed", 16, false, true);
    }
}
