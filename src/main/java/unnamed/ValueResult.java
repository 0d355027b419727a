package unnamed;

/**
 * A value handed back in place of a computed one: a resolved template's value, or what a lazy
 * value answers while it is still being computed (fallThrough: go on computing regardless).
 */
public final class ValueResult extends ResolvedValue {
    public final Object value;
    public final boolean fallThrough;

    public ValueResult(Object value, boolean fallThrough) {
        this.value = value;
        this.fallThrough = fallThrough;
    }

    public ValueResult(Object value) {
        // A plain result never falls through; only the two-argument constructor can set
        // fallThrough.
        this(value, false);
    }
}
