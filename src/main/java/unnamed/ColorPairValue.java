/*
 * Immutable template pairing two colours. value must be non-null, while color may be null. DEFAULT
 * and Companion point to the same shared instance.
 */
package unnamed;

public final class ColorPairValue implements Template {
    public final ColorValue value;

    public final ColorValue color;

    public static final SharedCompanion DEFAULT =
        new SharedCompanion(24, 0);
    public static final SharedCompanion Companion = DEFAULT;

    public ColorPairValue(ColorValue color, ColorValue value) {
        Assertions.checkNotNullParameter(value, "value");
        this.color = color;
        this.value = value;
    }
}
