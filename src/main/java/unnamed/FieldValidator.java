package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Checks of a disappear action's fields, in pairs (template, value): 7 and 8 the disappear
 * duration and 11 and 12 the log limit (whole numbers of at least 0), 9 and 10 the log id (a
 * non-empty string), 13 and 14 the visibility percentage (0 up to, not including, 100).
 */
public final class FieldValidator implements Function1, ListValidator {
    public final int kind;

    public FieldValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
            case 8:
            case 11:
            case 12:
                // Fractions are truncated first, so 0.5 and -0.5 both become 0 and pass.
                return ((Number) value).longValue() >= 0L;
            case 9:
            case 10:
                return ((String) value).length() >= 1;
            case 13:
            case 14: {
                long percentage = ((Number) value).longValue();
                // 100 fails, but 99.9 truncates to 99 and passes.
                return percentage >= 0L && percentage < 100L;
            }
            default:
                // The other kinds check the fields of custom elements (a span of at least 0, a non-empty id)
                // and edge insets (30 to 35: a side of at least 0).
                if (value instanceof Number) {
                    return ((Number) value).longValue() >= 0L;
                }
                return ((String) value).length() >= 1;
        }
    }

    /** A custom element's list, when given, has at least one item. */
    @Override
    public boolean isValid(java.util.List list) {
        // An empty list fails. Any list of one or more items passes.
        return !list.isEmpty();
    }
}
