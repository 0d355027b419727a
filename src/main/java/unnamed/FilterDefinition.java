package unnamed;

/** A blur filter: its radius in dp. */
public final class FilterDefinition {
    public final int radius;

    public FilterDefinition(int radius) {
        this.radius = radius;
    }
}
