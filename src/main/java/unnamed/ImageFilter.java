package unnamed;

import org.json.JSONObject;

/** Template of an image filter: a blur of "radius" dp. */
public final class ImageFilter implements Template, Parsable {
    public static final Parser PARSER = new Parser();

    public final FieldTemplate radius;

    public ImageFilter(ValuePair env, JSONObject json) {
        this(env, null, false, json);
    }

    /** The radius falls back to the parent template's when json has none. */
    public ImageFilter(ValuePair env, ImageFilter parent, boolean topLevel, JSONObject json) {
        Assertions.checkNotNullParameter(env, "env");
        Assertions.checkNotNullParameter(json, "json");
        this.radius = TemplateFields.readPlainField(json, "radius", topLevel, parent == null ? null : parent.radius,
                (kotlin.jvm.functions.Function1) value -> value instanceof Number && ((Number) value).longValue() >= 0L,
                env.getLogger());
    }

    @Override
    public FilterItem resolve(ValuePair env, JSONObject data) {
        Object radius = TemplateFields.resolveOptional(this.radius, env, "radius", data, null);
        int value = radius instanceof RateLimit ? ((Number) ((RateLimit) radius).getRawValue()).intValue()
                : radius instanceof Number ? ((Number) radius).intValue() : 0;
        return new FilterItem(new FilterDefinition(value));
    }

    /** Makes filter templates from (env, json). */
    public static final class Parser {
        public kotlin.jvm.functions.Function2 reader() {
            return (env, json) -> new ImageFilter((ValuePair) env, (JSONObject) json);
        }
    }
}
