package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects key=value notes that explain a call's state, e.g. for a deadline error.
 */
public final class Describer {
    private final List<String> entries = new ArrayList<>();

    public final Describer append(Object value, String key) {
        // Entries keep insertion order and duplicates; a null value prints as null.
        this.entries.add(key + "=" + value);
        return this;
    }

    @Override
    public final String toString() {
        // Prints like [a=1, b=2].
        return this.entries.toString();
    }
}
