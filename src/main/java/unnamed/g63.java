package unnamed;

import java.util.List;

/**
 * Checks a whole list value.
 */
public interface g63 {
    /**
     * Judges the list as a whole, not each element.
     */
    boolean isValid(List list);
}
