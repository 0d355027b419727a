package unnamed;

/**
 * The service a module provides; kind picks which.
 */
public final class ModuleBinding extends GraphBinding {
    public ModuleBinding(Object module, int kind) {
        // The superclass takes kind first, then the module.
        super(kind, module);
    }
}
