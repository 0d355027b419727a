package unnamed;

import java.util.List;

/**
 * Checks a list value.
 */
public interface ListValidator {
    /**
     * Returns true when the list is acceptable; each implementation decides what that means.
     */
    boolean isValid(List it);
}
