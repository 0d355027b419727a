package unnamed;

/** A size given by a spec rather than a number: wrap content (a ContentSize) or match parent (a ParentSizeSpec). */
public final class SizeSpecValue extends SizeValue {
    public final Object spec;

    public SizeSpecValue(Object spec) {
        // Unit and value are always null here, so readers must check for a spec first.
        super(null, null);
        this.spec = spec;
    }
}
