package unnamed;

/**
 * A case of a layout choice: b, the expression whose value selects it.
 */
public final class yu0 {
    public final RateLimit b;

    /**
     * The selecting expression is kept as given.
     */
    public yu0(RateLimit b) {
        this.b = b;
    }
}
