package unnamed;

/** Checks of an animation's timings (1 duration, 2 delay, 3 start delay): whole numbers of at least 0. */
public final class ListCheck implements ValueCheck {
    public final int kind;

    public ListCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean check(Object value) {
        // kind is not consulted. Zero passes and -1 fails, and a value that is not a Number throws
        // ClassCastException.
        return ((Number) value).longValue() >= 0L;
    }
}
