package unnamed;

/**
 * A service of the settings module; kind picks which.
 */
public final class SettingsBinding extends GraphBinding {
    public SettingsBinding(SettingsModule module, int kind) {
        // kind selects the service; the module is its only dependency.
        super(kind, module);
    }
}
