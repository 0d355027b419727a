package unnamed;

/**
 * A module's shared parts: its built-in types and how source elements are made.
 */
public final class ModuleContext {
    public final BuiltInsTable builtIns;
    public final Object sourceElementFactory;

    public ModuleContext(BuiltInsTable builtIns, Object sourceElementFactory) {
        this.builtIns = builtIns;
        this.sourceElementFactory = sourceElementFactory;
    }

    public final BuiltInsTable builtIns() {
        return this.builtIns;
    }
}
