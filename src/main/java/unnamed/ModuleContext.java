package unnamed;

/**
 * A module's shared parts: its built-in types and how source elements are made.
 */
public final class ModuleContext {
    public final BuiltInsTable builtIns;
    public final Object sourceElementFactory;
    // Where the Kotlin file parts of packages are found.
    public final PartProvider partProvider;

    /**
     * Nothing is checked; null parts are stored as given.
     */
    public ModuleContext(BuiltInsTable builtIns, Object sourceElementFactory, PartProvider partProvider) {
        this.builtIns = builtIns;
        this.sourceElementFactory = sourceElementFactory;
        this.partProvider = partProvider;
    }

    /**
     * The same object as the builtIns field.
     */
    public final BuiltInsTable builtIns() {
        return this.builtIns;
    }
}
