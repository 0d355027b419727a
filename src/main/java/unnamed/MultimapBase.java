package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * Multimap kept as a map from each key to the collection of its values.
 */
public abstract class MultimapBase extends ModCountHolder {
    public final Map map;

    protected MultimapBase(Map map) {
        // The map is used as given. Its values are the per-key collections.
        this.map = map;
    }

    // The collection a key's first value is put into.
    public abstract Collection createCollection(Object key);
}
