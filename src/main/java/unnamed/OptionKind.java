package unnamed;

/** The kind of an option; INV (0) until one is set. */
public enum OptionKind {
    INV(0);

    public final int number;

    OptionKind(int number) {
        this.number = number;
    }

    /** The kind with the given wire number, or null for a number this version does not know. */
    public static OptionKind forNumber(int number) {
        for (OptionKind kind : values()) {
            if (kind.number == number) {
                return kind;
            }
        }
        // Null, not an exception, for an unknown number; callers must handle it.
        return null;
    }
}
