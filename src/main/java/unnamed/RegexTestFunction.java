/*
 * Evaluates testRegex, a pure function that takes two strings and returns whether the regular
 * expression in the second occurs anywhere in the first. Its name, argument types and return type
 * are fixed static values served by the getters, and one shared instance is exposed.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * The <code>testRegex</code> function determines if the first argument contains a match of the regular expression
 * in the second argument.
 */
public final class RegexTestFunction extends EvaluableFunction {

    public static final RegexTestFunction instance = new RegexTestFunction();
    /**
     * Argument 0 is the tested string and argument 1 is the pattern, which is the order evaluate
     * reads them in.
     */
    public static final List argumentTypes = ClassUtils.listOf(new FunctionArgument[]{new FunctionArgument(EvaluableType.STRING), new FunctionArgument(EvaluableType.STRING)});
    public static final EvaluableType returnType = EvaluableType.BOOLEAN;
    public static final boolean pure = true;

    @Override
    public String getName() {
        return "testRegex";
    }

    @Override
    public List getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public EvaluableType getReturnType() {
        return returnType;
    }

    @Override
    public boolean isPure() {
        return pure;
    }

    @Override
    public Object evaluate(EvaluationContext context, List arguments) {
        String testedString = (String) arguments.get(0);
        String regexpString = (String) arguments.get(1);

        try {
            // find succeeds on a match anywhere in the string, so testRegex("abc", "b") is true.
            // The pattern is compiled again on every call.
            return Pattern
                    .compile(regexpString)
                    .matcher(testedString)
                    .find();
        } catch (PatternSyntaxException e) {
            // An invalid pattern is reported as an evaluation error that names the function and
            // its arguments, instead of surfacing PatternSyntaxException.
            Assertions.throwEvaluationError("testRegex", arguments, "Invalid regular expression.", null);
            // Reached only if throwEvaluationError returns; it ends the catch branch without a
            // value.
            throw null;
        }
    }
}
