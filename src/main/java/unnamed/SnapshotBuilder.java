package unnamed;

/** The builder a BuilderSnapshot reads. */
public final class SnapshotBuilder {
    /**
     * Plain mutable fields, read as they are at the time of reading.
     */
    public boolean enabled;
    public Object label;
    public Object payload;
}
