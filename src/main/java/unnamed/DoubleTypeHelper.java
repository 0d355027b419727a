package unnamed;

/** Number fields: values must be doubles. */
public final class DoubleTypeHelper implements TemplateValidator, ParseMode {
    public boolean isTypeValid(Object value) {
        // Only Double passes: an Integer or Long such as 1 fails, and so does null.
        return value instanceof Double;
    }
}
