package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Set helpers.
 */
public final class Sets {
    private Sets() {}

    // The elements of set followed by those of elements, without repeats, in order.
    public static Set plus(Set set, Iterable elements) {
        // Builds a new set and leaves the input unchanged; a repeated element keeps its first
        // position.
        Set result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
