/*
 * Evaluation error for a missing variable that keeps its name; the message reads "Variable 'x' is
 * missing".
 */
package unnamed;

public final class VariableMissingException extends EvaluationException {
    public final String variableName;

    public VariableMissingException(String variableName) {
        super("Variable '" + variableName + "' is missing", null);
        Assertions.requireNonNull(variableName, "variableName");
        this.variableName = variableName;
    }
}
