package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Provides the synthetic nested classes of Java classes; classes read through reflection have
 * none, so it names none and adds none.
 */
public final class cx {
    /**
     * An empty, immutable set; adding to it throws.
     */
    public final Set a(np owner) {
        return Collections.emptySet();
    }

    public final void c(ko1 context, np owner, qw2 name, List result) {
    }
}
