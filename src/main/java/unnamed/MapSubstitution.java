/*
 * Puts a projection in place of a type by looking it up in a raw map. It also reports whether the
 * map is empty and whether captured types are approximated, as fixed at construction.
 */
package unnamed;

import java.util.Map;

/**
 * Puts the projection mapped to a type's constructor in place of the type.
 */
public final class MapSubstitution extends SubstitutionBase {
    public final Map map;
    public final boolean approximateCapturedTypes;

    public MapSubstitution(Map map, boolean approximateCapturedTypes) {
        this.map = map;
        this.approximateCapturedTypes = approximateCapturedTypes;
    }

    @Override
    public ProjectionRef get(AbstractTypeDescriptor key) {
        // The map is keyed by the value of key.getVisibility(), not by key itself. A missing entry
        // gives null, and a value that is not a ProjectionRef fails with ClassCastException.
        return (ProjectionRef) map.get(key.getVisibility());
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public boolean approximatesCapturedTypes() {
        return approximateCapturedTypes;
    }
}
