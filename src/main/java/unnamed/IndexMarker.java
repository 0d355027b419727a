package unnamed;

/**
 * Stands in a queue slot while the queue is frozen for copying; it remembers the slot's index.
 */
public final class IndexMarker {
    public final int index;

    public IndexMarker(int index) {
        this.index = index;
    }
}
