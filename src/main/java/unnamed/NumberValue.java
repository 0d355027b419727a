/*
 * Value token that wraps one Number. Equality is decided by Assertions.v, and the hash is the
 * Number's own hash.
 */
package unnamed;

public final class NumberValue implements ValueToken {
   public final Number value;

   public NumberValue(Number value) {
      this.value = value;
   }

    @Override
    public final boolean equals(Object other) {
        boolean isInstanceOfNumber = other instanceof NumberValue;
        boolean valuesEqual = false;
        if (isInstanceOfNumber) {
            Number otherValue = ((NumberValue)other).value;
            if (Assertions.v(this.value, otherValue)) {
                valuesEqual = true;
            }
        }

        return valuesEqual;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when value is null.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // A value of 5 renders as Num(value=5).
        StringBuilder builder = new StringBuilder();
        builder.append("Num(value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
