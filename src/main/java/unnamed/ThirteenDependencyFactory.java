package unnamed;

/**
 * A layout view service built from thirteen others.
 */
public final class ThirteenDependencyFactory extends GraphBinding {
    public ThirteenDependencyFactory(ApplicationProvider... dependencies) {
        // The cast passes the array as the varargs array itself, not as one element; kind is 0.
        super(0, (Object[]) dependencies);
    }
}
