package unnamed;

/** Decides whether an int value passes. */
public interface Filter {
    /**
     * True when i passes, false when it is rejected.
     */
    boolean accepts(int i);
}
