package unnamed;

import java.util.List;

/** A list of strings that can give a read-only view of itself. */
public interface LazyStringCollection extends List {
    /**
     * A view that callers cannot change the list through.
     */
    List unmodifiableView();
}
