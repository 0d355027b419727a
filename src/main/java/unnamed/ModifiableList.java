package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A repeated-field list that can be frozen. */
public interface ModifiableList extends List, RandomAccess {

    /** A mutable copy with room for capacity elements. */
    ModifiableList mutableCopyWithCapacity(int capacity);
}
