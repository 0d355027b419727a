package unnamed;

/**
 * A service built from four providers; kind picks which.
 */
public final class QuadFactory extends GraphBinding {
    public QuadFactory(ApplicationProvider first, ApplicationProvider second, ApplicationProvider third, ApplicationProvider fourth, int kind) {
        super(kind, first, second, third, fourth);
    }
}
