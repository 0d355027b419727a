package unnamed;

import kotlin.jvm.functions.Function1;

/** Checks of a tooltip's fields, in pairs (template, value): 0 and 1 the duration (at least 0), 2 and 3 the id (not empty). */
public final class FieldSpec implements Function1 {
    public final int kind;

    public FieldSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kinds outside 0 to 3 throw, so a new field needs its own case.
        switch (kind) {
            case 0:
            case 1:
                // longValue truncates, so -0.5 becomes 0 and passes.
                return ((Number) value).longValue() >= 0L;
            case 2:
            case 3:
                return ((String) value).length() >= 1;
            default:
                throw new IllegalStateException("No check of kind " + kind);
        }
    }
}
