package unnamed;

/** The type a field's value must have. */
public final class TypeTag implements TemplateValidator, ParseMode, ValueTypeHelper {
    public final Class type;

    public TypeTag(Class type) {
        this.type = type;
    }

    public boolean isTypeValid(Object value) {
        // Null is never valid; subclasses of type are.
        return type.isInstance(value);
    }
}
