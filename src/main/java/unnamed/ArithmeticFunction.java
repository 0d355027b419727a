package unnamed;

import java.util.List;

/**
 * Base of the arithmetic built-ins: the arguments are folded left to right, starting from the
 * first one, with combine. An integer overflow (combine throws ArithmeticException) is an
 * evaluation error.
 */
public abstract class ArithmeticFunction extends DeclaredFunction {

    /** Variadic: one or more values of kind; otherwise exactly two. */
    protected ArithmeticFunction(String name, ValueKind kind, boolean variadic) {
        super(name, kind, variadic, variadic ? new ValueKind[]{kind} : new ValueKind[]{kind, kind});
    }

    /** The result of acc and next; args are the call's arguments, named in errors. */
    protected abstract Object combine(Object acc, Object next, List args);

    @Override
    public final Object evaluate(EvaluationContext context, List args) {
        if (args.isEmpty()) {
            // An empty call fails here rather than returning a default.
            throw fail(args, "Non empty argument list is required for function '" + getName() + "'.");
        }
        // A single argument is returned as is, with no combine call.
        Object result = args.get(0);
        for (int i = 1; i < args.size(); i++) {
            try {
                // Left fold: for 1, 2, 3 the result is combine(combine(1, 2), 3).
                result = combine(result, args.get(i), args);
            } catch (ArithmeticException e) {
                // Any ArithmeticException from combine is reported as overflow.
                throw fail(args, "Integer overflow.");
            }
        }
        return result;
    }
}
