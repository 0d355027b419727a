package unnamed;

/**
 * A scope that hands its work to a worker scope.
 */
public abstract class ContainerBase {
    /**
     * The scope that lookups are handed to; each subclass supplies it.
     */
    public abstract ScopeContent getWorkerScope();
}
