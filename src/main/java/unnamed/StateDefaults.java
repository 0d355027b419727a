package unnamed;

import java.util.Collections;
import java.util.Map;

/** The initial nullability annotation states: none are fixed in advance. */
public final class StateDefaults {
    /**
     * Shared and immutable: putting into it throws UnsupportedOperationException.
     */
    public static final Map INITIAL = Collections.emptyMap();

    private StateDefaults() {
    }
}
