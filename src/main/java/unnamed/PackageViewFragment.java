package unnamed;

/**
 * A fragment of a package: its member scope.
 */
public interface PackageViewFragment {
    /**
     * Implementations return a lookup from a name to the matching members.
     */
    Container getScope();
}
