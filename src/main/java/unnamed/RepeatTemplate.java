/*
 * Reads a repetition's JSON into a type string and an optional count field, then resolves it into
 * an endless Repeat or a FixedRepeat.
 */
package unnamed;

import org.json.JSONObject;

/** Template of a repetition: {"type": "fixed", "value": n} or {"type": "infinity"}. */
public final class RepeatTemplate implements Template, Parsable {
    public static final CreatorHolder factory =
            new CreatorHolder((env, json) -> new RepeatTemplate((ValuePair) env, (JSONObject) json));

    public final String type;
    public final FieldTemplate value;

    public RepeatTemplate(ValuePair env, JSONObject json) {
        Assertions.checkNotNullParameter(env, "env");
        Assertions.checkNotNullParameter(json, "json");
        // A missing "type" reads as "fixed", so any type other than "infinity" gives a fixed
        // repeat.
        this.type = json.optString("type", "fixed");
        // The validator accepts only counts of zero or more, such as 3, and rejects -1.
        this.value = TemplateFields.readField(json, "value", false, null, NumberConverter.TO_LONG,
                (kotlin.jvm.functions.Function1) count -> ((Number) count).longValue() >= 0L, env.getLogger(), null);
    }

    @Override
    public Repeat resolve(ValuePair env, JSONObject data) {
        if ("infinity".equals(type)) {
            return new Repeat.Infinite();
        }
        RateLimit count = (RateLimit) TemplateFields.resolveOptional(value, env, "value", data,
                TemplateFields.valueReader(NumberConverter.TO_LONG, null));
        // With no count present, FixedRepeatCount falls back to its no-argument default.
        return new FixedRepeat(count == null ? new FixedRepeatCount() : new FixedRepeatCount(count));
    }
}
