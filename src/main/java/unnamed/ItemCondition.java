package unnamed;

/**
 * Checks one item.
 */
public interface ItemCondition {
    /**
     * True when value passes; what null means is up to each condition.
     */
    boolean validate(Object value);
}
