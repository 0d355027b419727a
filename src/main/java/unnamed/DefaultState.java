package unnamed;

import java.util.Collections;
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

    /** A mutable copy. */
    public final DefaultState copy() {
        return new DefaultState(new TreeMap(this.fields));
    }
}
