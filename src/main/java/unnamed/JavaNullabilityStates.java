/*
 * Holds Java nullability annotation states from a map, plus a memoized function from a named
 * StorageManager whose computation receives this object and selector 18.
 */
package unnamed;

import java.util.Map;

public final class JavaNullabilityStates implements NullabilityStateSource {
    public final Map annotationStates;
    public final MemoizedFunction computedStates;

    public JavaNullabilityStates(Map map) {
        this.annotationStates = map;
        this.computedStates = new StorageManager("Java nullability annotation states").createMemoized(new StateComputation(this, 18));
    }
}
