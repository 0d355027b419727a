package unnamed;

/**
 * A binding of a dependency graph: the kind of service it builds and what that service is built
 * from (providers, modules or instances). get() builds a new service each time; a
 * MemoizingSupplier around the binding keeps the first one.
 */
public class GraphBinding implements ValueProvider {
    public final int kind;
    public final Object[] dependencies;

    public GraphBinding(int kind, Object... dependencies) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    /** A service whose class is not in the tree; subclasses build the ones that are. */
    @Override
    public Object get() {
        return new BoundService(this);
    }

    /** What dependency i, a provider, provides. */
    public final Object valueOf(int i) {
        // Dependency i must be a ValueSupplier, or a ClassCastException is thrown. get() runs on
        // every call, so nothing is cached here.
        return ((ValueSupplier) dependencies[i]).get();
    }
}
