package unnamed;

import java.util.List;

/**
 * lastIndex(text, part): the position of the last occurrence of part in text, or -1.
 */
public final class LastIndexFunction extends DeclaredFunction {
    public static final LastIndexFunction INSTANCE = new LastIndexFunction();

    private LastIndexFunction() {
        super("lastIndex", ValueKind.INTEGER, ValueKind.STRING, ValueKind.STRING);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        // Widened to long for an INTEGER result: ("abcabc", "bc") gives 4, no match gives -1.
        return (long) ((String) args.get(0)).lastIndexOf((String) args.get(1));
    }
}
