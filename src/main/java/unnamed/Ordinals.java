package unnamed;

/**
 * Iterator states are numbered from 1; their ordinals count from 0.
 */
public final class Ordinals {
    private Ordinals() {}

    public static int ordinalOf(int state) {
        // State 1 gives ordinal 0; state 0 would give -1.
        return state - 1;
    }
}
