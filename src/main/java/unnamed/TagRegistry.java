package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Library versions registered at run time, added to the ones known when the app was built.
 */
public final class TagRegistry {
    public final Set<NamedVersion> tags = new HashSet<>();

    public void register(NamedVersion tag) {
        synchronized (tags) {
            tags.add(tag);
        }
    }

    public Set<NamedVersion> getTags() {
        synchronized (tags) {
            // Returns an unmodifiable snapshot, so later registrations do not show through it.
            return Collections.unmodifiableSet(new HashSet<>(tags));
        }
    }
}
