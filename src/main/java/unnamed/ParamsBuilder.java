package unnamed;

/**
 * Parameters of a consent request: the debug settings and the under-age tag.
 */
public final class ParamsBuilder {
    /**
     * kind is kept as given; this class does not read it.
     */
    public final int kind;
    public ConsentRequestBuilder.DebugSettings params;
    public boolean tagForUnderAge;

    public ParamsBuilder(int kind) {
        this.kind = kind;
    }
}
