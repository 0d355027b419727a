package unnamed;

/**
 * Takes one value.
 */
public interface zt4 {
    /**
     * Returns nothing; an implementation acts only through side effects.
     */
    void accept(Object value);
}
