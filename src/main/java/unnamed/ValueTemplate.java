/*
 * Template for an object with one optional colour field named value. The constructor reads that
 * field from JSON, passing the parent template's field to readOptionalField when a parent is
 * given. resolve then turns it into a ValueData holding the colour read from the data.
 */
package unnamed;

import org.json.JSONObject;

public final class ValueTemplate implements Template, Parsable {
    public final TemplateField valueField;

    public ValueTemplate(ValuePair env, ValueTemplate parent, boolean topLevel, JSONObject json) {
        Assertions.checkNotNullParameter(env, "env");
        Assertions.checkNotNullParameter(json, "json");
        SourceSupplier logger = env.getSourceSupplier();
        TemplateField parentField = parent != null?parent.valueField:null;
        this.valueField = TemplateParsers.readOptionalField(json, "value", topLevel, parentField, JsonFieldReader2.converter,
                JsonFieldReader2.validator, logger, ParseConstants.colorType);
    }

    @Override
    public Template resolve(ValuePair env, JSONObject data) {
        Assertions.checkNotNullParameter(env, "env");
        Assertions.checkNotNullParameter(data, "data");
        Object value = ErrorUtils.resolveField(this.valueField, env, "value", data, JsonParserType.COLOR_READER);
        return new ValueData((ColorValue)value);
    }
}
