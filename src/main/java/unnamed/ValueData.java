/*
 * Wraps one ColorValue and rejects a null value at construction.
 */
package unnamed;

/** A resolved single-colour value. */
public final class ValueData implements Template {
    public final ColorValue value;

    public ValueData(ColorValue value) {
        Assertions.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
