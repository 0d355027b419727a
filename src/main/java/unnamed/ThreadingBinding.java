package unnamed;

/**
 * A service of the threading module; kind picks which.
 */
public final class ThreadingBinding extends GraphBinding {
    public ThreadingBinding(ThreadingModule module, int kind) {
        // kind goes first, and the module is the only dependency.
        super(kind, module);
    }
}
