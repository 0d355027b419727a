package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The extension fields set on a message, by field number; DEFAULT is the empty, immutable set.
 */
public final class DefaultState {
    public static final DefaultState DEFAULT = new DefaultState(Collections.emptyMap());

    public final Map fields;

    public DefaultState(Map fields) {
        this.fields = fields;
    }

    /**
     * These fields followed by other's: where both hold a list of values for a field number, other's
     * values are appended; otherwise other's value replaces this one.
     */
    public final DefaultState concat(DefaultState other) {
        if (other.fields.isEmpty()) {
            return this;
        }
        if (this.fields.isEmpty()) {
            return other;
        }
        TreeMap merged = new TreeMap(this.fields);
        for (Object item : other.fields.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object mine = merged.get(entry.getKey());
            if (mine instanceof List && entry.getValue() instanceof List) {
                List both = new ArrayList((List) mine);
                both.addAll((List) entry.getValue());
                merged.put(entry.getKey(), both);
            } else {
                merged.put(entry.getKey(), entry.getValue());
            }
        }
        return new DefaultState(merged);
    }

    /** A mutable copy. */
    public final DefaultState copy() {
        return new DefaultState(new TreeMap(this.fields));
    }
}
