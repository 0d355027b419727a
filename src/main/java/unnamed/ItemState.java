package unnamed;

/** One state of a layout: its id and the element it shows. */
public final class ItemState {
    public final long stateId;
    /**
     * Typed Object, so any element can be held.
     */
    public final Object div;

    public ItemState(long stateId, Object div) {
        this.stateId = stateId;
        this.div = div;
    }
}
