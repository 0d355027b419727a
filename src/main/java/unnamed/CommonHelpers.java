package unnamed;

/** Hashing steps of the generated messages. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Mixes a field number into hash: (hash * fieldFactor + number) * valueFactor, ready for the value's hash. */
    public static int hashField(int hash, int fieldFactor, int number, int valueFactor) {
        // Int overflow wraps, so large hashes stay defined.
        return (hash * fieldFactor + number) * valueFactor;
    }
}
