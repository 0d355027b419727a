package unnamed;

/**
 * A type; x0 gives its constructor, whose b is the declaration it names (or null).
 */
public abstract class ff2 {
    public interface Constructor {
        /**
         * Null when the constructor names no declaration; callers must check.
         */
        eq b();
    }

    public abstract Constructor x0();
}
