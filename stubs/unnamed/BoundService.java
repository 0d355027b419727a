// Stand-in for the services of the dependency graphs whose classes the tree does not hold.
package unnamed;

/**
 * A service of a dependency graph whose class is not in the tree: the binding that built it, so
 * its kind and the providers it uses. It keeps the providers rather than their values, so services
 * can depend on each other in a cycle.
 */
public class BoundService {
    public final GraphBinding binding;

    public BoundService(GraphBinding binding) {
        this.binding = binding;
    }
}
