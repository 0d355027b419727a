package unnamed;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public final class TypedValueMaps {

    public final Map typeMap;

    public final Map extraMap;

    public Map mutableMap;

    // The second map is accepted but not kept.
    public TypedValueMaps(EnumMap typeMap, HashMap otherMap, HashMap extraMap) {
        this.typeMap = typeMap;
        this.extraMap = extraMap;
    }
}
