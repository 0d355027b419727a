package unnamed;

/**
 * Paddings of a view, each an expression in unitType; start and end (null when not set) win over
 * left and right.
 */
public final class PaddingParams {
    /**
     * This is the unit all six padding expressions are written in.
     */
    public final ColorValue<UnitOption> unitType;
    /**
     * When start or end is set, it is used instead of left or right.
     */
    public final ColorValue<Long> start;
    public final ColorValue<Long> end;
    public final ColorValue<Long> left;
    public final ColorValue<Long> top;
    public final ColorValue<Long> right;
    public final ColorValue<Long> bottom;

    public PaddingParams(ColorValue<UnitOption> unitType, ColorValue<Long> start, ColorValue<Long> end,
            ColorValue<Long> left, ColorValue<Long> top, ColorValue<Long> right, ColorValue<Long> bottom) {
        this.unitType = unitType;
        this.start = start;
        this.end = end;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
