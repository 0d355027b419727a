package unnamed;

import java.util.AbstractList;

/**
 * A list that starts mutable and is frozen by clearing isMutable; subclasses call
 * ensureIsMutable before every change.
 */
public abstract class BaseMutableList extends AbstractList implements ModifiableList {
    public boolean isMutable = true;

    public final void ensureIsMutable() {
        // Every change after isMutable is cleared throws.
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
