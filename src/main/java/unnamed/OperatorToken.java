package unnamed;

/**
 * An operator token of the expression language.
 */
public interface OperatorToken {
}
