package unnamed;

/**
 * A widget's width, given by a size spec (fixed, wrap content or match parent); it has no number and
 * unit of its own.
 */
public final class WidthValue extends SizeValue {
    public final Object spec;

    public WidthValue(Object spec) {
        // Both superclass values stay null; the size lives only in spec.
        super(null, null);
        this.spec = spec;
    }
}
