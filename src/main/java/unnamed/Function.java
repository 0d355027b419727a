package unnamed;

import java.util.List;

/**
 * A built-in function of the expression language: a name, the declared arguments, the result type,
 * whether it is pure, and evaluation over already evaluated argument values.
 * Subclasses name these members in several ways; each alias falls back on the next one, so a
 * subclass overrides whichever form it uses.
 */
public abstract class Function {

    public abstract String getName();

    /**
     * evaluate and invoke call each other; a subclass must override one, or a call never ends.
     */
    public Object evaluate(EvaluationContext context, List<?> args) {
        return invoke(context, args);
    }

    public Object invoke(EvaluationContext context, List<?> args) {
        return evaluate(context, args);
    }

    /**
     * The eight argument-list names form one cycle; overriding any one of them ends it.
     */
    public List<?> getArguments() {
        return getArgumentTypes();
    }

    public List<?> getArgumentTypes() {
        return getParameterTypes();
    }

    public List<?> getParameterTypes() {
        return getArgTypes();
    }

    public List<?> getArgTypes() {
        return getParameters();
    }

    public List<?> getParameters() {
        return getParamTypes();
    }

    public List<?> getParamTypes() {
        return getDeclaredParameters();
    }

    public List<?> getDeclaredParameters() {
        return getDeclaredArgs();
    }

    public List<?> getDeclaredArgs() {
        return getArguments();
    }

    /**
     * getReturnType and getResultType form a cycle too; override one.
     */
    public Object getReturnType() {
        return getResultType();
    }

    public Object getResultType() {
        return getReturnType();
    }

    /**
     * isPure, isDeterministic, isCacheable and hasSideEffects form a cycle; override one.
     */
    public boolean isPure() {
        return isDeterministic();
    }

    public boolean isDeterministic() {
        return isCacheable();
    }

    public boolean isCacheable() {
        return hasSideEffects();
    }

    // Some functions store their purity flag under this name (true for a pure function).
    public boolean hasSideEffects() {
        return isPure();
    }

    /**
     * Checks the types of the given argument values' kinds against the declared arguments; a
     * variadic last argument takes any number (at least one) of values of its type.
     */
    public MatchResult matchArguments(List<?> argumentKinds) {
        List<?> declared = getArguments();
        int declaredCount = declared.size();
        // Only the last declared argument can be variadic.
        boolean variadic = declaredCount > 0 && ((DeclaredArgument) declared.get(declaredCount - 1)).isVariadic();
        int actual = argumentKinds.size();
        // A variadic argument still needs at least one value, because actual must reach
        // declaredCount.
        if (actual < declaredCount) {
            return new TooFewArguments(declaredCount, actual);
        }
        if (!variadic && actual > declaredCount) {
            return new TooManyArguments(declaredCount, actual);
        }
        for (int i = 0; i < actual; i++) {
            // Values past the last declared argument are checked against it; for example, declared
            // (STRING, NUMBER...) checks kinds (STRING, NUMBER, NUMBER) at index 2 against NUMBER.
            DeclaredArgument argument = (DeclaredArgument) declared.get(Math.min(i, declaredCount - 1));
            String expected = argument.kindName();
            // Kinds are compared by name, so equal constant names from different enums match.
            String given = kindName(argumentKinds.get(i));
            if (!expected.equals(given)) {
                return new ArgumentTypeMismatch(argument.kind(), argumentKinds.get(i));
            }
        }
        return MatchOk.INSTANCE;
    }

    /** Throws the evaluation error of this function called with args (throwEvaluationError always throws). */
    protected final RuntimeException fail(List<?> args, String message) {
        Assertions.throwEvaluationError(getName(), args, message, null);
        // Never reached; the return type lets a caller write throw fail(...).
        return null;
    }

    static String kindName(Object kind) {
        return kind instanceof Enum ? ((Enum<?>) kind).name() : String.valueOf(kind);
    }

    @Override
    public String toString() {
        return getName();
    }
}
