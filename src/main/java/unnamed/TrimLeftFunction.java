/*
 * Expression function trimLeft, declared with one string argument and a string result; evaluate
 * strips leading whitespace using Kotlin's trimStart.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.List;

/**
 * trimLeft(text): text without its leading whitespace.
 */
public final class TrimLeftFunction extends DeclaredFunction {
    public static final TrimLeftFunction INSTANCE = new TrimLeftFunction();

    private TrimLeftFunction() {
        super("trimLeft", ValueKind.STRING, ValueKind.STRING);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        // The first argument is cast to CharSequence, relying on the declared signature; "  ab "
        // gives "ab ".
        return StringsKt.trimStart((CharSequence) args.get(0)).toString();
    }
}
