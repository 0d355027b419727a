package unnamed;

import java.util.Map;

/**
 * The enum entries of a Kotlin enum class: a, the entries by name; c, the member names every
 * entry's class has.
 */
public final class np3 {
    /**
     * Keyed by qw2, which compares by its name string.
     */
    public final Map<qw2, o83> a;
    public final ny2 c;

    public np3(Map<qw2, o83> a, ny2 c) {
        this.a = a;
        this.c = c;
    }
}
