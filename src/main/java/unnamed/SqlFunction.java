package unnamed;

/**
 * Work done with a database or a cursor.
 */
public interface SqlFunction {
    /**
     * The input is untyped; each implementation casts it to what it expects.
     */
    Object apply(Object input);
}
