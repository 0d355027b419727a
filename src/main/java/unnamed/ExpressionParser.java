package unnamed;

/**
 * Parses the source text of an expression.
 */
public interface ExpressionParser {
}
