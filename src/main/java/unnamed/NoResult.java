package unnamed;

/** The result of a call that returns nothing. */
public final class NoResult {
    /**
     * The only instance; the constructor is private, so == identifies it.
     */
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
