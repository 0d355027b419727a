package unnamed;

/**
 * A storage service of a module built from one other service; kind picks which.
 */
public final class StorageBinding extends GraphBinding {
    public StorageBinding(AppComponent2 module, ApplicationProvider source, int kind) {
        // kind, module and source pass unchanged to GraphBinding.
        super(kind, module, source);
    }
}
