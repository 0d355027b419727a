package unnamed;

/**
 * Hears the new value of a variable bound both ways to a view.
 */
public interface p84 {
    /**
     * Called with each new value the variable takes.
     */
    void a(Object value);
}
