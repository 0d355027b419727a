package unnamed;

/**
 * setColorRed(text, fraction): the colour with its red channel set from a fraction 0..1.
 */
public final class ColorStringRedSetterFunction extends ColorComponentFunction {
    public static final ColorStringRedSetterFunction INSTANCE = new ColorStringRedSetterFunction();

    private ColorStringRedSetterFunction() {
        // Shift 16 replaces the third byte of a parsed #AARRGGBB text.
        super("setColorRed", 16, true, true);
    }
}
