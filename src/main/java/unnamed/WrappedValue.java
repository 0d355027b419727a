package unnamed;

public final class WrappedValue extends TypedValueBase implements ValueHolder {

    public final Object value;

    public WrappedValue(Object value, ValueType type) {
        super(type);
        this.value = value;
    }
}
