package unnamed;

/**
 * The single "no value" result of a lambda.
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {}

    @Override
    public String toString() {
        // Matches how Kotlin prints Unit.
        return "kotlin.Unit";
    }
}
