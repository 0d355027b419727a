package unnamed;

/**
 * The extensions a parse may meet. The wire readers only hand it on to the builders and parsers
 * they call; registries that hold extensions implement it.
 */
public interface ExtensionLookup {
}
