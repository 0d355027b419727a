package unnamed;

/**
 * The service of the given number that the module provides.
 */
public final class ModuleProvider extends GraphBinding {
    public ModuleProvider(ComponentModule module, int number) {
        // As in ModuleBinding, the number goes first to the superclass, then the module.
        super(number, module);
    }
}
