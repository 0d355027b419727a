package unnamed;

/**
 * A predicate over one value.
 */
public interface l74 {
    /**
     * Takes one Object; implementations decide how null is treated.
     */
    boolean test(Object value);
}
