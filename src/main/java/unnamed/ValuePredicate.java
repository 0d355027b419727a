package unnamed;

/** Checks one value. */
public interface ValuePredicate {
    /**
     * True when the value passes; the rule is the implementation's.
     */
    boolean test(Object value);
}
