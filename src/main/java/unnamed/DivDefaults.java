package unnamed;

/** Shared objects of the layout library's element classes. */
public final class DivDefaults {
    /**
     * A single instance shared by all callers.
     */
    public static final Companion COMPANION = new Companion(0, 0);

    private DivDefaults() {
    }
}
