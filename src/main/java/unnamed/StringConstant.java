/*
 * Holds a string constant; toString wraps it in double quotes, so abc renders as "abc".
 */
package unnamed;

/**
 * A string constant; renders quoted.
 */
public final class StringConstant extends ConstantValue {
    public StringConstant(String value) {
        super(value);
    }

    @Override
    public String toString() {
        return "\"" + value + "\"";
    }
}
