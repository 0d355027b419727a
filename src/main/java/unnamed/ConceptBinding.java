package unnamed;

/**
 * A service a module gives; kind picks which.
 */
public final class ConceptBinding extends GraphBinding {
    public ConceptBinding(AppComponent2 module, int kind) {
        // GraphBinding takes the kind first, then the module.
        super(kind, module);
    }
}
