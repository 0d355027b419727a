package unnamed;

import java.util.List;

/**
 * replaceAll(text, old, new): text with every occurrence of old replaced; an empty old changes
 * nothing.
 */
public final class ReplaceAllFunction extends DeclaredFunction {
    public static final ReplaceAllFunction INSTANCE = new ReplaceAllFunction();

    private ReplaceAllFunction() {
        super("replaceAll", ValueKind.STRING, ValueKind.STRING, ValueKind.STRING, ValueKind.STRING);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        String text = (String) args.get(0);
        String old = (String) args.get(1);
        // String.replace with an empty target would insert the replacement between every
        // character, so an empty old is a no-op.
        return old.isEmpty() ? text : text.replace(old, (String) args.get(2));
    }
}
