package unnamed;

/**
 * A module, as constants see it.
 */
public interface ModuleScope {
    /**
     * The built-in types that constants are resolved against.
     */
    BuiltInTypes getBuiltIns();
}
