package unnamed;

/**
 * A layout view service built from six others; kind picks which.
 */
public final class SixDependencyFactory extends GraphBinding {
    public SixDependencyFactory(ApplicationProvider p1, ApplicationProvider p2, ApplicationProvider p3,
                                ApplicationProvider p4, ApplicationProvider p5, ApplicationProvider p6,
                                int kind) {
        // Order matters: p1 to p6 reach GraphBinding as dependencies 0 to 5.
        super(kind, p1, p2, p3, p4, p5, p6);
    }
}
