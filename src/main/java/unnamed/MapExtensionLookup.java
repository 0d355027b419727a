package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Extensions kept in a map by containing type and field number.
 */
public class MapExtensionLookup implements ExtensionLookup {
    public final Map<ExtensionKey, Object> extensions = new HashMap<>();

    /**
     * A second add for the same type and number replaces the earlier extension.
     */
    public void add(Object containingType, int number, Object extension) {
        extensions.put(new ExtensionKey(containingType, number), extension);
    }

    public Object find(Object containingType, int number) {
        // Hits depend on ExtensionKey equality, since a fresh key is built for each lookup; an
        // absent pair gives null.
        return extensions.get(new ExtensionKey(containingType, number));
    }
}
