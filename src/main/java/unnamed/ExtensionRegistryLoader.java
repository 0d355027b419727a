package unnamed;

/** Finds the full runtime's extension registry class, when it is bundled. */
public final class ExtensionRegistryLoader {
    /** The registry class, or null when it is absent. */
    public static final Class registryClass = find("unnamed.ExtensionRegistry");

    private ExtensionRegistryLoader() {}

    private static Class find(String name) {
        try {
            // Class.forName also initializes the class. A missing class yields null instead of an
            // exception.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
