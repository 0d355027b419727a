/*
 * Pairs an arbitrary value with a ValueKind, which is handed to the TypedValueBase constructor.
 */
package unnamed;

public final class WrappedValue extends TypedValueBase implements TypedValueHolder {

    public final Object value;

    public WrappedValue(Object value, ValueKind type) {
        super(type);
        this.value = value;
    }
}
