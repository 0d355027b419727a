package unnamed;

/**
 * An orientation with the number that came with it.
 */
public final class OrientationSpec {
    public final int value;
    public final Orientation orientation;

    /**
     * Neither argument is checked; orientation is stored as passed.
     */
    public OrientationSpec(int value, Orientation orientation) {
        this.value = value;
        this.orientation = orientation;
    }
}
