package unnamed;

/**
 * The checks of a slider's plain fields (see SliderTemplate), one kind each: 6 and 14 want a non-empty string (the
 * id, the second thumb's value variable), 10 and 27 a whole number of at least 0 (the spans).
 */
public final class SliderValidator implements ValueCheck {
    public final int kind;

    public SliderValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean check(Object value) {
        // A kind not listed throws rather than passing, so each new field check needs a case here.
        // 0 passes kinds 10 and 27.
        switch (kind) {
            case 6:
            case 14:
                return ((String) value).length() >= 1;
            case 10:
            case 27:
                return ((Number) value).longValue() >= 0L;
            default:
                throw new IllegalStateException("No check of kind " + kind);
        }
    }
}
