package unnamed;

/**
 * A service of the data module; kind picks which.
 */
public final class DataModuleBinding extends GraphBinding {
    public DataModuleBinding(DataModule module, int kind) {
        // The superclass takes kind first, then module.
        super(kind, module);
    }
}
