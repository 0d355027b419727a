/*
 * Reports an integer overflow while evaluating an expression, quoting the expression in brackets.
 */
package unnamed;

public final class EvaluationOverflowException extends bb1 {
    public EvaluationOverflowException(String expression) {
        super("Failed to evaluate [" + expression + "]. Integer overflow.", null);
    }
}
