package unnamed;

/**
 * A layout view service built from nine others.
 */
public final class NineDependencyFactory extends GraphBinding {
    public NineDependencyFactory(ApplicationProvider... dependencies) {
        // The cast passes the array itself as the varargs array, not as one element.
        super(0, (Object[]) dependencies);
    }
}
