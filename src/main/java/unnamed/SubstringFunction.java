/*
 * Evaluates substring(text, from, to) on a string and two integer arguments, checking the indexes
 * before cutting the text.
 */
package unnamed;

import java.util.List;

/**
 * substring(text, from, to): the characters from index from up to, not including, to.
 */
public final class SubstringFunction extends DeclaredFunction {
    public static final SubstringFunction INSTANCE = new SubstringFunction();

    private SubstringFunction() {
        super("substring", ValueKind.STRING, ValueKind.STRING, ValueKind.INTEGER, ValueKind.INTEGER);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        String text = (String) args.get(0);
        long from = (Long) args.get(1);
        long to = (Long) args.get(2);
        // from must be at least 0 and to at most the text length; for "hello", to = 6 fails here,
        // and a negative to is caught by the next check.
        if (from < 0 || to > text.length()) {
            throw fail(args, "Indexes are out of bounds.");
        }
        if (from > to) {
            throw fail(args, "Indexes should be in ascending order.");
        }
        // Together the checks keep 0 <= from <= to <= length, so both int casts stay in range;
        // ("hello", 1, 3) gives "el", and (2, 1) is rejected above.
        return text.substring((int) from, (int) to);
    }
}
