package unnamed;

/**
 * Checks of a layout element's numbers, one kind each: 26 (alpha) from 0 to 1, 13 (column count) and 27
 * (aspect ratio) above 0, the others (sizes, spans, spacings) at least 0.
 */
public final class FieldCheck implements ValueCheck {
    public final int kind;

    public FieldCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean check(Object value) {
        // Any Number is compared as a double. A value that is not a Number throws
        // ClassCastException.
        double number = ((Number) value).doubleValue();
        switch (kind) {
            case 26:
                // Both bounds are included: 0 and 1 pass.
                return number >= 0.0d && number <= 1.0d;
            case 13:
            case 27:
                // Zero fails for these kinds.
                return number > 0.0d;
            default:
                return number >= 0.0d;
        }
    }
}
