package unnamed;

/** Positions of evenly spaced items. */
public final class SpacingMath {
    private SpacingMath() {
    }

    /**
     * The offset of item index in a row spaced by spacing, where center is the index just left of
     * the row's middle (count / 2 - 1), plus shift: 4 items give -1.5, -0.5, 0.5 and 1.5 spacings.
     */
    public static float offset(int index, float center, float spacing, float shift) {
        // The extra 0.5 centres an even count: for 2 items the center is 0, giving -0.5 and 0.5
        // spacings.
        return (index - center - 0.5f) * spacing + shift;
    }
}
