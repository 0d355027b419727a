/*
 * A single shared instance, registered as toLowerCase, that takes one string and returns a string.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * toLowerCase(text): text in lower case.
 */
public final class ToLowerCaseFunction extends DeclaredFunction {
    public static final ToLowerCaseFunction INSTANCE = new ToLowerCaseFunction();

    private ToLowerCaseFunction() {
        super("toLowerCase", ValueKind.STRING, ValueKind.STRING);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        // Locale.ROOT keeps the result the same whatever the device locale is.
        return ((String) args.get(0)).toLowerCase(Locale.ROOT);
    }
}
