package unnamed;

import java.util.List;

/**
 * Checks a list value.
 */
public interface ListValidity {
    /**
     * Returns true when the list passes this implementation's own rule.
     */
    boolean isValid(List list);
}
