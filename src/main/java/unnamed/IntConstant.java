/*
 * Wraps an int as a constant value by handing it to ConstantValue.
 */
package unnamed;

/**
 * An int constant.
 */
public final class IntConstant extends ConstantValue {
    public IntConstant(int value) {
        super(value);
    }
}
