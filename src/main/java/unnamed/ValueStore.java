/*
 * Declares untyped store, lookup, merge, unwrap, membership, removal and map-export operations for
 * implementations to supply.
 */
package unnamed;

import java.util.Map;

public interface ValueStore {
    Object merge(Object obj, Object obj2);

    void remove(Object obj);

    Map toMap(Object obj);

    Object resolve(Object obj);

    Object unwrap(Object obj);

    void store(int i, Object obj, Object obj2);

    boolean contains(Object obj);
}
