package unnamed;

/** A source of an expression. */
public interface ExpressionSource {
}
