/*
 * Reads one "value" field from JSON, with an optional prototype to inherit from, and later
 * resolves it against data into a ValueWrapper.
 */
package unnamed;

import org.json.JSONObject;

public final class SingleValueTemplate implements Template, Parsable {
    public final FieldTemplate valueField;

    public SingleValueTemplate(ValuePair env, SingleValueTemplate prototype, boolean topLevel, JSONObject json) {
        Assertions.requireNonNull(env, "env");
        Assertions.requireNonNull(json, "json");
        SourceSupplier sourceSupplier = env.getSourceSupplier();
        // A null prototype passes no parent field on to the reader.
        FieldTemplate prototypeField = prototype == null ? null : prototype.valueField;
        NumberConverter typeConverter = NumberConverter.INSTANCE;
        TypeTag type = ParseConstants.TYPE;
        // The value goes through the number converter and the shared value validator; topLevel is
        // passed on unchanged.
        this.valueField = TemplateParsers.readValueField(json, "value", topLevel, prototypeField, typeConverter, JsonParsers.VALUE_VALIDATOR, sourceSupplier, type);
    }

    @Override
    public Template resolve(ValuePair env, JSONObject data) {
        Assertions.requireNonNull(env, "env");
        Assertions.requireNonNull(data, "data");
        FieldTemplate fieldTemplate = this.valueField;
        FieldKey key = FieldKey.VALUE;
        // The resolved value is cast to RateLimit before it is wrapped.
        RateLimit resolved = (RateLimit) ErrorUtils.resolveValue(fieldTemplate, env, "value", data, key);
        return new ValueWrapper(resolved);
    }
}
