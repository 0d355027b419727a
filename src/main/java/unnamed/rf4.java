package unnamed;

/**
 * How values of a value class are represented.
 */
public abstract class rf4 {
}
