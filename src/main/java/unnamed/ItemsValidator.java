package unnamed;

import java.util.List;

/**
 * Checks a list of items.
 */
public interface ItemsValidator {
    /**
     * Whether an empty list passes is up to each implementation.
     */
    boolean isValid(List list);
}
