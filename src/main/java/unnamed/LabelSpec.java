package unnamed;

/** Holds the shared helper of one kind of layout field. */
public final class LabelSpec {
    /**
     * Created once when the class loads and shared by all users.
     */
    public static final ValueHelper DEFAULT_VALUE = new PaddingProvider(30, 0);

    private LabelSpec() {
    }
}
