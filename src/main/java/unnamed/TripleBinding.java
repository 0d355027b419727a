package unnamed;

/**
 * A service built from three others; kind picks which.
 */
public final class TripleBinding extends GraphBinding {
    public TripleBinding(ApplicationProvider first, ApplicationProvider second, ApplicationProvider third, int kind) {
        // kind goes first to the superclass, ahead of the three providers.
        super(kind, first, second, third);
    }
}
