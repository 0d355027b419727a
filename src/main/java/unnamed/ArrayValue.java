package unnamed;

import java.util.List;

/**
 * An array argument of an annotation: its element values (ConstantValue).
 */
public final class ArrayValue extends ConstantValue {
    public final List values;

    public ArrayValue(List values) {
        // The same list is both the constant's value and values.
        super(values);
        this.values = values;
    }
}
