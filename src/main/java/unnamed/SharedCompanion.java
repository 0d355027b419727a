/*
 * Builds layout values from an env and a JSON object, choosing what to build by kind. Each field
 * is read with the env's logger.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function2;

/**
 * Makers of layout values from (env, json), told apart by kind: 6 a media resource ("mime_type" and "url"
 * required, "content" and the free-form "extras"), 24 a colour and value pair ("value" required).
 */
public final class SharedCompanion implements Function2 {
    public final int kind;

    /**
     * The second argument is ignored; only kind is kept.
     */
    public SharedCompanion(int kind, int unused) {
        this.kind = kind;
    }

    public Function2 getCreator() {
        return this;
    }

    @Override
    public Object invoke(Object env, Object json) {
        JSONObject object = (JSONObject) json;
        SourceSupplier logger = ((ValuePair) env).getLogger();
        switch (kind) {
            case 6: {
                // When extras is missing or not an object, null is passed instead of a
                // MediaExtras.
                JSONObject extras = object.optJSONObject("extras");
                return new MediaResource(TemplateFields.readOptionalData(object, "content", null, null, logger, null),
                        TemplateFields.readData(object, "mime_type", null, TextSpec.STRING_VALIDATOR, logger, ParsingDefaults.STRING_TYPE),
                        extras != null ? new MediaExtras(extras) : null,
                        TemplateFields.readData(object, "url", NumberConverter.TO_URI, null, logger, ParsingDefaults.TYPE_URI));
            }
            // The colour is optional and read through the COLOR converter; the value is read as it
            // is.
            case 24:
                return new ColorPairValue(TemplateFields.readOptionalData(object, "color", NumberConverter.COLOR, null, logger, ParsingDefaults.TYPE_COLOR),
                        TemplateFields.readData(object, "value", null, null, logger, null));
            // An unknown kind fails only when invoked, not at construction. For example, kind 7
            // throws "No creator of kind 7".
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }
}
