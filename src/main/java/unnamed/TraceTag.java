package unnamed;

/**
 * Names a traced operation (e.g. a call's method) with a numeric id.
 */
public final class TraceTag {
    public final String name;
    public final long id;

    public TraceTag(String name, long id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public final String toString() {
        // Prints e.g. "Tag(query, 7)" for name query and id 7.
        return "Tag(" + this.name + ", " + this.id + ")";
    }
}
