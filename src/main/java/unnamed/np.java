package unnamed;

/**
 * A class declaration; O gives its value class representation, or null.
 */
public interface np extends eq {
    /**
     * Null for classes that are not value classes; callers must check.
     */
    rf4 O();
}
