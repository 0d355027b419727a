package unnamed;

/**
 * A declaration that names a type: a class or a type parameter.
 */
public interface eq extends c20 {
}
