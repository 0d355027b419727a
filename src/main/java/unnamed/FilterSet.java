package unnamed;

import java.util.Collection;

/**
 * Accepts the elements contained in a collection.
 */
public final class FilterSet {
    /**
     * The collection is stored by reference, not copied. Later changes to it are seen here.
     */
    public final Collection elements;

    public FilterSet(Collection elements) {
        this.elements = elements;
    }
}
