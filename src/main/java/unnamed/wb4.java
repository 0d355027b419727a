package unnamed;

/**
 * What looking up a class in a package scope gave: vg2 (a class found), wg2 (nothing found) or
 * xg2 (a synthetic class, which has no descriptor). m0 loads classes by name.
 */
public abstract class wb4 {
    /** The class of this binary name, loaded without initializing it, or null when there is none. */
    public static Class m0(ClassLoader classLoader, String name) {
        try {
            // Passing false keeps static initializers from running during a lookup.
            return Class.forName(name, false, classLoader);
        } catch (ClassNotFoundException e) {
            // A missing class is an expected answer here, so callers get null instead of an
            // exception.
            return null;
        }
    }
}
