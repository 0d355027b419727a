package unnamed;

/**
 * A widget's height, given by a size spec (fixed, wrap content or match parent); it has no number and
 * unit of its own.
 */
public final class HeightValue extends SizeValue {
    public final Object spec;

    public HeightValue(Object spec) {
        super(null, null);
        this.spec = spec;
    }
}
