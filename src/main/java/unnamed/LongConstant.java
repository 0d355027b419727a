package unnamed;

/**
 * A long constant; renders with the "L" suffix, e.g. "5L".
 */
public final class LongConstant extends ConstantValue {
    public LongConstant(long value) {
        super(value);
    }

    @Override
    public String toString() {
        // Negative values keep their sign, e.g. -3 renders as "-3L".
        return value + "L";
    }
}
