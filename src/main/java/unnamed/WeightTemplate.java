/*
 * Holds a template's weight field. The constructor reads it from JSON under the key weight, using
 * the tagged converter and helper, WEIGHT_VALIDATOR_24 and, when a parent template is given, that
 * parent's field. resolve later turns the field into a value with the given data and wraps it in a
 * ResolvedWeight.
 */
package unnamed;

import org.json.JSONObject;

public final class WeightTemplate implements TemplateBase, Parsable {

    public static final ValueValidator2 WEIGHT_VALIDATOR_24 = new ValueValidator2(24);
    public static final ValueValidator2 WEIGHT_VALIDATOR_25 = new ValueValidator2(25);

    public final TemplateField weight;

    @Override
    public final TemplateBase resolve(ValuePair env, JSONObject data) {
        Assertions.checkNotNull(env, "env");
        Assertions.checkNotNull(data, "data");
        JsonFieldParser2 parser = JsonFieldParser2.variant18;
        // Whatever resolveOptional returns from the field, env, key name, data and the variant18
        // parser is wrapped, null included.
        ColorValue resolved = (ColorValue) ErrorUtils.resolveOptional(this.weight, env, "weight", data, parser);
        return new ResolvedWeight(resolved);
    }

    public WeightTemplate(ParsingEnv env, WeightTemplate it, boolean makeReversed, JSONObject json) {
        Assertions.checkNotNull(env, "env");
        Assertions.checkNotNull(json, "json");
        ParseContext resolver = env.getContext();
        // A null parent passes null as the previous field to readField.
        TemplateField field = it == null ? null : it.weight;
        ColorValidator converter = ColorValidator.TAGGED_CONVERTER;
        ValueValidator2 validator = WEIGHT_VALIDATOR_24;
        TypeTag typeTag = ParsingDefaults.TAGGED_HELPER;
        this.weight = TemplateParsers.readField(json, "weight", makeReversed, field, converter, validator, resolver, typeTag);
    }
}
