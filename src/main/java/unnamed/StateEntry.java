package unnamed;

/** A state of a state element: the element it shows and its id. */
public final class StateEntry {
    /** The companion object of the state. */
    public static final ParserRegistry REGISTRY = new ParserRegistry(4, 0);

    public final DivElement div;
    public final long stateId;

    /**
     * Both values are stored as given; div is not checked for null.
     */
    public StateEntry(DivElement div, long stateId) {
        this.div = div;
        this.stateId = stateId;
    }
}
