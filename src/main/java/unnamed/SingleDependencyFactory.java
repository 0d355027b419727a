package unnamed;

/**
 * A layout view service built from one other; kind picks which.
 */
public final class SingleDependencyFactory extends GraphBinding {
    public SingleDependencyFactory(ApplicationProvider p1, int kind) {
        // Adds nothing of its own: p1 goes to GraphBinding as the only dependency.
        super(kind, p1);
    }
}
