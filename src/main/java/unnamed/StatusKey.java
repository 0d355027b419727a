package unnamed;

/**
 * Whether an item is active; the two keys StatusConstants names.
 */
public enum StatusKey {
    /**
     * Declaration order sets ordinal(): ACTIVE is 0 and INACTIVE 1.
     */
    ACTIVE,
    INACTIVE
}
