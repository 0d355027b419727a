package unnamed;

/**
 * Category a named kind belongs to.
 */
public enum KindCategory {
    /**
     * The only category, so every named kind falls in it.
     */
    DEFAULT
}
