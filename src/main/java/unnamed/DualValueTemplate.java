/*
 * Reads two field templates from JSON and later resolves them against data into a DualValue. The
 * constructor reads both fields with the same empty key, no parent field, a constant validator and
 * the environment's source supplier. resolve then looks up each field under its own FieldKey and
 * wraps the two results in order.
 */
package unnamed;

import org.json.JSONObject;

public final class DualValueTemplate implements Template, Parsable {
    public static final Version VERSION = new Version(5, 0);
    public final FieldTemplate firstValue;
    public final FieldTemplate secondValue;

    public DualValueTemplate(ValuePair env, JSONObject json) {
        Assertions.requireNonNull(env, "env");
        Assertions.requireNonNull(json, "json");
        SourceSupplier sourceSupplier = env.getSourceSupplier();
        // Each field gets a fresh validator from the same provider, so the two fields share no
        // validator state.
        ValidatorProvider provider = Validators.CONSTANT_VALIDATOR;
        this.firstValue = TemplateParsers.readFieldTemplate(json, "", false, null, provider.createValidator(), sourceSupplier, env);
        this.secondValue = TemplateParsers.readFieldTemplate(json, "", false, null, provider.createValidator(), sourceSupplier, env);
    }

    @Override
    public Template resolve(ValuePair env, JSONObject data) {
        Assertions.requireNonNull(env, "env");
        Assertions.requireNonNull(data, "data");
        Object fallback = DualValue.DEFAULT;
        FieldTemplate fieldTemplate = this.firstValue;
        FieldKey key = FieldKey.FIRST;
        // The result is cast to ResolvedValue, so any other resolved type fails with
        // ClassCastException.
        ResolvedValue first = (ResolvedValue) ErrorUtils.resolveField(fieldTemplate, env, "", data, key);
        FieldTemplate fieldTemplate2 = this.secondValue;
        FieldKey key2 = FieldKey.SECOND;
        ResolvedValue second = (ResolvedValue) ErrorUtils.resolveField(fieldTemplate2, env, "", data, key2);
        return new DualValue(first, second);
    }
}
