package unnamed;

/**
 * A layout view service built from four others; kind picks which.
 */
public final class FourDependencyFactory extends GraphBinding {
    public FourDependencyFactory(ApplicationProvider p1, ApplicationProvider p2, ApplicationProvider p3,
                                 ApplicationProvider p4, int kind) {
        // kind goes first, then the four providers in the order given.
        super(kind, p1, p2, p3, p4);
    }
}
