/*
 * Holds a float, double or boolean constant. toString appends .toFloat() to a Float, so 1.5f
 * prints as 1.5.toFloat(), while doubles and booleans print plainly.
 */
package unnamed;

/**
 * A float, double or boolean constant.
 */
public final class PrimitiveConstant extends ConstantValue {
    public PrimitiveConstant(float value) {
        super(value);
    }

    public PrimitiveConstant(double value) {
        super(value);
    }

    public PrimitiveConstant(boolean value) {
        super(value);
    }

    @Override
    public String toString() {
        return value instanceof Float ? value + ".toFloat()" : String.valueOf(value);
    }
}
