/*
 * Reads an optional "color" field template from JSON and later resolves it into a ColorValue for
 * given data. The constructor passes TemplateParsers the parent template's color field (or null)
 * along with the flag z, the color converters and the environment's source supplier. resolve
 * evaluates the stored field against the environment and data.
 */
package unnamed;

import org.json.JSONObject;

public final class ColorTemplate implements Template, Parsable {
    public final FieldTemplate color;

    public ColorTemplate(ValuePair valuePair, ColorTemplate colorTemplate, boolean z, JSONObject jSONObject) {
        Assertions.checkNotNull(valuePair, "env");
        Assertions.checkNotNull(jSONObject, "json");
        SourceSupplier supplier = valuePair.getSourceSupplier();
        FieldTemplate fieldTemplate = null;
        // With no parent template, null is passed as the parent field to readOptionalField.
        if (colorTemplate != null) {
            fieldTemplate = colorTemplate.color;
        }
        NumberConverter numberConverter = NumberConverter.COLOR;
        ValueConverter valueConverter = ParseConstants.COLOR_TYPE;
        FieldTemplate delegate = TemplateParsers.readOptionalField(jSONObject, "color", z, fieldTemplate, numberConverter, JsonFieldReader2.DEFAULT, supplier, valueConverter);
        this.color = delegate;
    }

    @Override
    public final ColorValue resolve(ValuePair valuePair, JSONObject jSONObject) {
        Assertions.checkNotNull(valuePair, "env");
        Assertions.checkNotNull(jSONObject, "data");
        // The resolved value is cast to RateLimit before being wrapped, so the reader must produce
        // that type.
        RateLimit rateLimit = (RateLimit) ActivityUtils.resolveValue(this.color, valuePair, "color", jSONObject, TransitionChangeKind.COLOR_READER);
        return new ColorValue(rateLimit);
    }
}
