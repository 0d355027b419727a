/*
 * An ArrayList of type arguments, built from a collection or with a starting capacity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A plain list of type arguments.
 */
public final class ArgumentList extends ArrayList implements TypeArgumentListMarker {
    public ArgumentList(Collection arguments) {
        super(arguments);
    }

    public ArgumentList(int capacity) {
        super(capacity);
    }

    /**
     * Overloads addAll for arrays, appending the items in array order.
     */
    public void addAll(Object[] items) {
        java.util.Collections.addAll(this, items);
    }
}
