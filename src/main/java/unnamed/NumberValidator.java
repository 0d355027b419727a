package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Checks of template values: kinds 23 and 25 (ids) want a non-empty string, 24 (alpha) a number
 * from 0 to 1, 27 (a span) and 28 and 29 (an animation's duration) a whole number of at least 0.
 * As a list check, every kind wants at least one item.
 */
public final class NumberValidator implements Function1, ListValidator {
    public final int kind;

    public NumberValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A value of the wrong type throws ClassCastException instead of returning false.
        switch (kind) {
            case 23:
            case 25:
                return ((String) value).length() >= 1;
            case 24: {
                double alpha = ((Number) value).doubleValue();
                // Both ends are included: 0 and 1 pass.
                return alpha >= 0.0d && alpha <= 1.0d;
            }
            case 26:
            case 27:
            case 28:
            case 29:
                // Kinds 26 to 29 share this test; longValue drops fractions first, so -0.5 passes
                // as 0.
                return ((Number) value).longValue() >= 0L;
            default:
                // An unknown kind throws only when invoked, not when constructed.
                throw new IllegalStateException("No check of kind " + kind);
        }
    }

    @Override
    public boolean isValid(java.util.List list) {
        // The same rule for every kind; kind is not read here.
        return !list.isEmpty();
    }
}
