/*
 * Reads a shape drawable template from JSON, then later resolves it against data into a
 * ConfigValue. Each of the three fields is read with the parent's matching field passed along when
 * a parent exists. On resolve, the colour goes through the COLOR converter, while shape and stroke
 * are taken as raw JSON objects.
 */
package unnamed;

import org.json.JSONObject;

/** Template of a shape drawable: its colour, its shape and its stroke. */
public final class ShapeTemplate implements Template, Parsable {
    public final FieldTemplate color;
    public final FieldTemplate shape;
    public final FieldTemplate stroke;

    public ShapeTemplate(ValuePair env, ShapeTemplate parent, boolean topLevel, JSONObject json) {
        // Both nulls are rejected before any field is read.
        Assertions.checkNotNullParameter(env, "env");
        Assertions.checkNotNullParameter(json, "json");
        SourceSupplier logger = env.getLogger();
        // Without a parent, every field gets null as its parent field.
        this.color = TemplateFields.readField(json, "color", topLevel, parent == null ? null : parent.color,
                NumberConverter.COLOR, null, logger, null);
        this.shape = TemplateFields.readPlainField(json, "shape", topLevel, parent == null ? null : parent.shape,
                null, logger);
        this.stroke = TemplateFields.readPlainField(json, "stroke", topLevel, parent == null ? null : parent.stroke,
                null, logger);
    }

    @Override
    public ConfigValue resolve(ValuePair env, JSONObject data) {
        Assertions.checkNotNullParameter(env, "env");
        Assertions.checkNotNullParameter(data, "data");
        RateLimit color = (RateLimit) TemplateFields.resolve(this.color, env, "color", data,
                TemplateFields.valueReader(NumberConverter.COLOR, null));
        JSONObject shape = (JSONObject) TemplateFields.resolve(this.shape, env, "shape", data, JSON_READER);
        // Only stroke uses resolveOptional; colour and shape go through resolve.
        JSONObject stroke = (JSONObject) TemplateFields.resolveOptional(this.stroke, env, "stroke", data, JSON_READER);
        return new ConfigValue(color, shape, stroke);
    }

    /** Reads the JSON object at a key as it is. */
    private static final ParserFunction JSON_READER = new ParserFunction() {
        @Override
        public Object invoke(Object key, Object data, Object env) {
            // optJSONObject gives null, rather than throwing, when the key is missing or its value
            // is not a JSON object.
            return ((JSONObject) data).optJSONObject((String) key);
        }
    };
}
