package unnamed;

/** Markers stored in ListNode links. */
public final class NodeMarkers {
    /** In a next slot: the list is closed after this node. */
    public static final Object CLOSED = new Object() {
        // Compared by identity; the name only helps when printing links.
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private NodeMarkers() {
    }
}
