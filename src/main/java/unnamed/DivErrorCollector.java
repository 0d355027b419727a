package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The errors reported for one layout, in the order they were reported. */
public final class DivErrorCollector {
    public final LayoutData data;
    /**
     * Synchronized so that reports can come from several threads. Iterating the list still needs a
     * lock on it.
     */
    public final List<Throwable> errors = Collections.synchronizedList(new ArrayList<>());

    public DivErrorCollector(LayoutData data) {
        this.data = data;
    }

    public void report(Throwable error) {
        errors.add(error);
    }
}
