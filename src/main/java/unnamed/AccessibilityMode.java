package unnamed;

/** How a view takes part in accessibility: on its own, merged into its parent's announcement, or left out. */
public enum AccessibilityMode {
    /**
     * AccessibilityModeMappings indexes by ordinal(), so reordering these constants does not
     * change its values.
     */
    DEFAULT,
    MERGE,
    EXCLUDE
}
