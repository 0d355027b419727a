package unnamed;

import java.util.List;

/**
 * Base of padStart and padEnd for text or an integer's digits: pad(value, length, padding) fills
 * the value with repeats of padding up to length characters, before or after it.
 */
public abstract class PadFunction extends DeclaredFunction {
    private final boolean atEnd;

    protected PadFunction(String name, ValueKind valueKind, boolean atEnd) {
        // The result is a STRING; the arguments are the value, an INTEGER length and a STRING
        // padding.
        super(name, ValueKind.STRING, valueKind, ValueKind.INTEGER, ValueKind.STRING);
        this.atEnd = atEnd;
    }

    @Override
    public final Object evaluate(EvaluationContext context, List args) {
        String text = String.valueOf(args.get(0));
        long length = (Long) args.get(1);
        // The fill is length minus the text's length. For example, length 5 with text "42" asks
        // for 3 characters.
        String padding = Assertions.buildPadding((int) (length - text.length()), (String) args.get(2), context);
        // At the end the padding is simply appended; padStart goes through
        // Assertions.applyPadding.
        return atEnd ? text + padding : Assertions.applyPadding(text, padding);
    }
}
