package unnamed;

/**
 * Where a scrolled-to item ends up: at the start of the list or centred in it.
 */
public enum ScrollAlignment {
    /**
     * START aligns the item with the list's start edge.
     */
    START,
    CENTER
}
