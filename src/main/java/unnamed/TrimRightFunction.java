/*
 * Expression function trimRight, declared with one string argument and a string result; evaluate
 * strips trailing whitespace using Kotlin's trimEnd.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.List;

/**
 * trimRight(text): text without its trailing whitespace.
 */
public final class TrimRightFunction extends DeclaredFunction {
    public static final TrimRightFunction INSTANCE = new TrimRightFunction();

    private TrimRightFunction() {
        super("trimRight", ValueKind.STRING, ValueKind.STRING);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        // The first argument is cast to CharSequence, relying on the declared signature; "  ab "
        // gives "  ab".
        return StringsKt.trimEnd((CharSequence) args.get(0)).toString();
    }
}
