/*
 * A single shared instance, registered as toUpperCase, that takes one string and returns a string.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * toUpperCase(text): text in upper case.
 */
public final class ToUpperCaseFunction extends DeclaredFunction {
    public static final ToUpperCaseFunction INSTANCE = new ToUpperCaseFunction();

    private ToUpperCaseFunction() {
        super("toUpperCase", ValueKind.STRING, ValueKind.STRING);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        // Locale.ROOT keeps the result the same whatever the device locale is.
        return ((String) args.get(0)).toUpperCase(Locale.ROOT);
    }
}
