package unnamed;

/**
 * A service built from one other service; kind picks which.
 */
public final class DerivedBinding extends GraphBinding {
    public DerivedBinding(ApplicationProvider source, int kind) {
        // kind goes to the base first; source is the service derived from.
        super(kind, source);
    }
}
