package unnamed;

/**
 * A service built from a module or service and one other service; kind picks which.
 */
public final class PairBinding extends GraphBinding {
    public PairBinding(Object first, ApplicationProvider second, int kind) {
        // kind selects what is built from first and second.
        super(kind, first, second);
    }

    /** The pair of kind 0. */
    public PairBinding(ApplicationProvider first, ApplicationProvider second) {
        super(0, first, second);
    }
}
