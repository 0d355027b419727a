/*
 * Holds shared member scopes. EMPTY returns an empty list for any name, null included, because the
 * name is never read.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * Shared member scopes.
 */
public final class Containers {
    // The scope without members.
    public static final Container EMPTY = new Container() {
        @Override
        public Collection getContributedDescriptors(AnnotationName name) {
            return Collections.emptyList();
        }

        @Override
        public String toString() {
            return "EMPTY";
        }
    };

    private Containers() {
    }
}
