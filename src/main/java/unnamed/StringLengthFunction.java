/*
 * Registers the expression function len, which takes one string and returns its length as an
 * integer.
 */
package unnamed;

import java.util.List;

/**
 * len(text): the number of characters.
 */
public final class StringLengthFunction extends DeclaredFunction {
    public static final StringLengthFunction INSTANCE = new StringLengthFunction();

    private StringLengthFunction() {
        super("len", ValueKind.INTEGER, ValueKind.STRING);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        // The result is boxed as a Long to match the INTEGER kind; it counts UTF-16 chars, so an
        // emoji outside the BMP counts as 2.
        return (long) ((String) args.get(0)).length();
    }
}
