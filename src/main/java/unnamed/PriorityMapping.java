package unnamed;

/**
 * The numbers the event store keeps the urgency of a context (ContextKind) under.
 */
public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static int toInt(Object kind) {
        // The stored number is the ordinal, so reordering ContextKind changes what stored values
        // mean. Anything other than a ContextKind fails the cast.
        return ((ContextKind) kind).ordinal();
    }

    public static ContextKind fromValue(int value) {
        ContextKind[] kinds = ContextKind.values();
        // Values outside 0 to length - 1 are rejected.
        if (value < 0 || value >= kinds.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return kinds[value];
    }
}
