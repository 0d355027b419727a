package unnamed;

/**
 * Annotations attached to an expression.
 */
public interface Annotations {
}
