package unnamed;

import java.util.Set;

/**
 * A component container: gives every registered component of a type.
 */
public interface nc {
    /**
     * Returns every component registered under type, as an untyped Set.
     */
    Set n(Class type);
}
