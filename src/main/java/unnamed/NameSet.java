/*
 * Copies the given names into a HashSet once and exposes it through a read-only view; repeated
 * names collapse to one.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A fixed set of names.
 */
public final class NameSet {
    public final Set names;

    public NameSet(String... names) {
        Set set = new HashSet();
        Collections.addAll(set, names);
        this.names = Collections.unmodifiableSet(set);
    }

    public boolean contains(String name) {
        return names.contains(name);
    }
}
