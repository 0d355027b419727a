package unnamed;

import kotlin.jvm.functions.Function1;

/** Checks of numbers: kinds 20, 22, 24 and 26 (corner radii) accept values of at least 0. */
public final class IndexedValidator implements Function1 {
    public final int kind;

    public IndexedValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20:
            case 22:
            case 24:
            case 26:
                // Throws if value is not a Number; fractions truncate first, so -0.5 becomes 0 and
                // passes.
                return ((Number) value).longValue() >= 0;
            default:
                throw new IllegalStateException("No check of kind " + kind);
        }
    }
}
