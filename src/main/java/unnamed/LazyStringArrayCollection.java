/*
 * Keeps strings in an ArrayList and gives out a ReadOnlyLazyStrings built over this list through
 * unmodifiableView.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A changeable list of strings. */
public final class LazyStringArrayCollection extends ArrayList implements LazyStringCollection {
    public LazyStringArrayCollection(int capacity) {
        super(capacity);
    }

    @Override
    public List unmodifiableView() {
        return new ReadOnlyLazyStrings(this);
    }
}
