package unnamed;

import java.util.Set;

/**
 * Told the set of names it should follow. Callers call updateValidNames; a listener overrides
 * one of the two methods.
 */
public interface PropertyListener {
    /**
     * Does nothing by default, so a listener that overrides neither method ignores updates.
     */
    default void onPropertiesChanged(Set names) {
    }

    default void updateValidNames(Set names) {
        onPropertiesChanged(names);
    }
}
