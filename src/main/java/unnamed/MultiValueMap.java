package unnamed;

import java.util.Map;

/**
 * A map from each key to the collection of its values.
 */
public abstract class MultiValueMap {
    public final Map backingMap;

    protected MultiValueMap(Map backingMap) {
        // Kept as given, not copied, so changes to the map show through.
        this.backingMap = backingMap;
    }
}
