package unnamed;

/** A pair of resolved values. */
public final class DualValue implements Template {
    /** The value a missing pair falls back to. */
    public static final Object DEFAULT = new DualValue(null, null);

    public final ResolvedValue first;
    public final ResolvedValue second;

    public DualValue(ResolvedValue first, ResolvedValue second) {
        this.first = first;
        this.second = second;
    }
}
