package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * A value built from a fixed collection of sources.
 */
public final class SetValue {
    public final Collection sources;

    public SetValue(Collection sources) {
        // Copied, so later changes to the caller's collection are not seen here.
        this.sources = Collections.unmodifiableCollection(new ArrayList(sources));
    }

    @Override
    public String toString() {
        return "SetValue(sources=" + sources + ")";
    }
}
