package unnamed;

/** How a gallery lays out its items: vertical or horizontal. */
public final class RecyclerConfig {
    /**
     * false means horizontal.
     */
    public final boolean vertical;

    public RecyclerConfig(boolean vertical) {
        this.vertical = vertical;
    }
}
