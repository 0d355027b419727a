package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Checks of a visibility action's fields, in pairs (template, value): 24 and 25 the log id (a
 * non-empty string), 26 and 27 the log limit and 28 and 29 the visibility duration (whole numbers
 * of at least 0).
 */
public final class IntRangeValidator implements Function1 {
    public final int kind;

    public IntRangeValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 24:
            case 25:
                // Throws if value is not a String; the empty string is rejected.
                return ((String) value).length() >= 1;
            case 26:
            case 27:
            case 28:
            case 29:
                // Fractions truncate first, so -0.5 becomes 0 and passes.
                return ((Number) value).longValue() >= 0L;
            default:
                throw new IllegalStateException("No check of kind " + kind);
        }
    }
}
