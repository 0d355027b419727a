/*
 * Formats a colour argument as text through the colour's own toString.
 */
package unnamed;

import java.util.List;

/**
 * toString(color): the colour as #AARRGGBB.
 */
public final class ColorToStringFunction extends DeclaredFunction {
    public static final ColorToStringFunction INSTANCE = new ColorToStringFunction();

    private ColorToStringFunction() {
        super("toString", ValueKind.STRING, ValueKind.COLOR);
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        // An int colour gives #%08X, so 0x80FF0000 becomes #80FF0000; a wrapped layout colour
        // gives Color(...) instead.
        return args.get(0).toString();
    }
}
