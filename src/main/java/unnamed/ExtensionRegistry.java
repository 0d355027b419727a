package unnamed;

/**
 * The registry of extensions a parse may meet.
 */
public final class ExtensionRegistry extends MapExtensionLookup {
    /**
     * One shared instance, made when the class loads.
     */
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
}
