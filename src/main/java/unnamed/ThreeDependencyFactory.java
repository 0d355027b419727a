package unnamed;

/**
 * A layout view service built from three others; kind picks which.
 */
public final class ThreeDependencyFactory extends GraphBinding {
    public ThreeDependencyFactory(ApplicationProvider p1, ApplicationProvider p2, ApplicationProvider p3,
                                  int kind) {
        // The dependencies follow kind in the order p1, p2, p3.
        super(kind, p1, p2, p3);
    }
}
