package unnamed;

/** A check of an input's text: a regex (DivRegexValidator) or an expression (DivExpressionValidator). */
public interface DivValidator {
}
