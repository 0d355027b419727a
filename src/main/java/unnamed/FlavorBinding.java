package unnamed;

/**
 * A service of a module built from one other service; kind picks which.
 */
public final class FlavorBinding extends GraphBinding {
    public FlavorBinding(FlavorFlags module, ApplicationProvider source, int kind) {
        // kind goes first, then the module and its one source service.
        super(kind, module, source);
    }
}
