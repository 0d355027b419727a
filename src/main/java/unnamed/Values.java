package unnamed;

/** Shared values. */
public final class Values {
    /** A holder with no configuration. */
    public static final ValueHolder EMPTY = new ValueHolder(null);

    /**
     * Not instantiable; the class only holds shared values.
     */
    private Values() {
    }
}
