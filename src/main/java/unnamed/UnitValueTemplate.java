/*
 * Parses a size value and its unit from JSON, then resolves them into a SizeUnitValue. The
 * constructor reads an optional "unit", parsed from a string by FontSpec and checked by
 * UNIT_TYPE_VALIDATOR, and a required "value" read as a long and checked by VALUE_VALIDATOR. The
 * parent's matching template and the allowOverride flag are passed to each read. resolve falls
 * back to DEFAULT_UNIT when the unit is missing.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class UnitValueTemplate implements Template, Parsable {
    public static final TemplateCompanion SPEC;
    /**
     * Creates templates with no parent and allowOverride false.
     */
    public static final CreatorHolder FACTORY = new CreatorHolder((env, json) -> new UnitValueTemplate((ValuePair) env, null, false, (JSONObject) json));
    public static final RateLimit DEFAULT_UNIT;
    public static final TypeHelper UNIT_TYPE_VALIDATOR;
    public static final NumberValidator VALUE_VALIDATOR;
    public static final NumberValidator UNIT_VALIDATOR;
    public static final ValueReader UNIT_READER;
    public static final ValueReader VALUE_READER;
    public static final TemplateCreator UNIT_CONVERTER;
    public final FieldTemplate unit;
    public final FieldTemplate value;

    public UnitValueTemplate(ValuePair env, UnitValueTemplate parent, boolean allowOverride, JSONObject json) {
        Assertions.checkParameterNotNull(env, "env");
        Assertions.checkParameterNotNull(json, "json");
        SourceSupplier logger = env.getLogger();
        FieldTemplate parentUnit;
        // Without a parent, both reads receive null as the parent template.
        if (parent == null) {
            parentUnit = null;
        } else {
            parentUnit = parent.unit;
        }

        FontTemplate unitParser = FontSpec.COMPANION.getFromString();
        TypeHelper unitTypeValidator = UNIT_TYPE_VALIDATOR;
        // The unit read uses ALWAYS_VALID as its validator; type checking comes from
        // UNIT_TYPE_VALIDATOR.
        this.unit = JsonFieldReader.readOptionalExpression(json, "unit", allowOverride, parentUnit, unitParser, JsonFieldReader2.ALWAYS_VALID, logger, unitTypeValidator);
        FieldTemplate parentValue;
        if (parent == null) {
            parentValue = null;
        } else {
            parentValue = parent.value;
        }

        NumberConverter valueConverter = NumberConverter.TO_LONG;
        NumberValidator valueValidator = VALUE_VALIDATOR;
        // "value" uses readExpression, the non-optional read, unlike "unit".
        this.value = JsonFieldReader.readExpression(json, "value", allowOverride, parentValue, valueConverter, valueValidator, logger, ParseConstants.LONG_TYPE);
    }

    @Override
    public final SizeUnitValue resolve(ValuePair env, JSONObject data) {
        Assertions.checkParameterNotNull(env, "env");
        Assertions.checkParameterNotNull(data, "data");
        RateLimit unit = (RateLimit) ActivityUtils.resolveOptional(this.unit, env, "unit", data, UNIT_READER);
        // For example, data with only a value gets FontSpec.DP as its unit.
        if (unit == null) {
            unit = DEFAULT_UNIT;
        }

        // value goes through ActivityUtils.resolve rather than resolveOptional, and is not given a
        // default.
        RateLimit value = (RateLimit) ActivityUtils.resolve(this.value, env, "value", data, VALUE_READER);
        return new SizeUnitValue(unit, value);
    }

    static {
        ConcurrentHashMap cache = RateLimit.CACHE;
        // Assigned as TemplateCompanion(28, 0).
        SPEC = new TemplateCompanion(28, 0);
        DEFAULT_UNIT = ExpressionFactory.constant(FontSpec.DP);
        // The type helper's default is the first FontSpec constant, which is checked for null
        // before use.
        Object defaultUnit = ArrayUtils.first(FontSpec.values());
        ValueTypeChecks sizeUnitCheck = ValueTypeChecks.IS_SIZE_UNIT;
        Assertions.checkParameterNotNull(defaultUnit, "default");
        UNIT_TYPE_VALIDATOR = new TypeHelper(defaultUnit, sizeUnitCheck);
        // Validator ids 26 and 27 go to value and unit in that order.
        VALUE_VALIDATOR = new NumberValidator(26);
        UNIT_VALIDATOR = new NumberValidator(27);
        UNIT_READER = ValueReader.UNIT;
        VALUE_READER = ValueReader.VALUE;
        UNIT_CONVERTER = TemplateCreator.SIZE_UNIT_VALUE;
    }
}
