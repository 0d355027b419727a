package unnamed;

/**
 * A module, as numeric constants see it.
 */
public interface ModuleInfo {
    /**
     * The built-in types that numeric constants are resolved against.
     */
    BuiltIns getBuiltIns();
}
