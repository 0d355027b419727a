package unnamed;

/**
 * A layout view service built from five others; kind picks which.
 */
public final class FiveDependencyFactory extends GraphBinding {
    public FiveDependencyFactory(ApplicationProvider p1, ApplicationProvider p2, ApplicationProvider p3,
                                 ApplicationProvider p4, ApplicationProvider p5, int kind) {
        // kind goes to the base first, followed by the five providers in order.
        super(kind, p1, p2, p3, p4, p5);
    }
}
