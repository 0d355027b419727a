package unnamed;

/** Integer fields: values must be longs. */
public final class IntTypeHelper implements TemplateValidator, ParseMode {
    public boolean isTypeValid(Object value) {
        // Only Long passes; an Integer or Double of the same value fails.
        return value instanceof Long;
    }
}
