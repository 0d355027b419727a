/*
 * Parses an animation template from JSON and later resolves it against data into a concrete
 * TemplateValue. The constructor reads each JSON key into an unresolved TemplateField, choosing
 * per key a converter, a validator and a type helper, and passing on the env's logger. resolve
 * turns each field into a value using the matching static reader and fills defaults for duration,
 * interpolator, repeat and start delay when they come back null. The items list is read with the
 * same ANIMATION creator as the template itself, so animations can nest.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class AnimationTemplate implements JsonEntity, TemplateResolver {
    public static final Metric METRIC = new Metric(23, 0);
    /** Makes the template of an animation from (env, json). */
    public static final CreatorHolder CREATOR = new CreatorHolder(TemplateCreators.ANIMATION);
    /**
     * CONVERTER is the same object as CREATOR, not a second creator.
     */
    public static final CreatorHolder CONVERTER = CREATOR;
    /**
     * The four defaults replace a null result in resolve; end_value and start_value have no
     * default and may stay null.
     */
    public static final RateLimit DEFAULT_DURATION;
    public static final RateLimit DEFAULT_INTERPOLATOR;
    public static final FixedRepeat DEFAULT_REPEAT;
    public static final RateLimit DEFAULT_START_DELAY;
    /**
     * Validators used when reading the JSON, each paired with one field in the constructor.
     */
    public static final EnumTypeHelper INTERPOLATOR_VALIDATOR;
    public static final EnumTypeHelper NAME_VALIDATOR;
    public static final NumberValidator DURATION_VALIDATOR;
    public static final NumberValidator END_VALUE_VALIDATOR;
    public static final Validator ITEMS_VALIDATOR;
    public static final Validator ITEMS_LIST_VALIDATOR;
    public static final Validator START_DELAY_VALIDATOR;
    public static final Validator START_VALUE_VALIDATOR;
    /**
     * Readers used only in resolve, one per field, each passed with the field's key.
     */
    public static final JsonValueParser DURATION_READER;
    public static final JsonValueParser END_VALUE_READER;
    public static final JsonValueParser INTERPOLATOR_READER;
    public static final JsonValueParser ITEMS_READER;
    public static final JsonValueParser NAME_READER;
    public static final JsonValueParser REPEAT_READER;
    public static final JsonValueParser START_DELAY_READER;
    public static final JsonValueParser START_VALUE_READER;
    public static final TemplateCreators ITEM_TEMPLATE;
    /**
     * Unresolved fields, set once by the constructor and only read afterwards by resolve.
     */
    public final TemplateField duration;
    public final TemplateField endValue;
    public final TemplateField interpolator;
    public final TemplateField items;
    public final TemplateField name;
    public final TemplateField repeat;
    public final TemplateField startDelay;
    public final TemplateField startValue;

    static {
        // read to make sure the expression cache is initialized first
        ConcurrentHashMap cache = RateLimit.cache;
        // Duration defaults to 300 and start delay to 0, both as constant expressions.
        DEFAULT_DURATION = ExpressionFactory.constant(300L);
        DEFAULT_INTERPOLATOR = ExpressionFactory.constant(AnimationInterpolator.SPRING);
        DEFAULT_REPEAT = new FixedRepeat(new FixedRepeatCount());
        DEFAULT_START_DELAY = ExpressionFactory.constant(0L);
        // The first declared enum constant becomes the validator's default, and it is checked
        // non-null before the helper is built.
        Object defaultInterpolator = ArrayUtils.first(AnimationInterpolator.values());
        TypeCheckers interpolatorCheck = TypeCheckers.IS_INTERPOLATOR;
        Assertions.checkNotNullParameter(defaultInterpolator, "default");
        INTERPOLATOR_VALIDATOR = new EnumTypeHelper(defaultInterpolator, interpolatorCheck);
        Object defaultName = ArrayUtils.first(AnimationName.values());
        TypeCheckers nameCheck = TypeCheckers.IS_NAME;
        Assertions.checkNotNullParameter(defaultName, "default");
        NAME_VALIDATOR = new EnumTypeHelper(defaultName, nameCheck);
        DURATION_VALIDATOR = new NumberValidator(28);
        END_VALUE_VALIDATOR = new NumberValidator(29);
        // ITEMS_LIST_VALIDATOR checks the list while parsing, while ITEMS_VALIDATOR is applied
        // again when the list is resolved.
        ITEMS_VALIDATOR = new Validator(0);
        ITEMS_LIST_VALIDATOR = new Validator(1);
        START_DELAY_VALIDATOR = new Validator(2);
        START_VALUE_VALIDATOR = new Validator(3);
        DURATION_READER = JsonValueParser.DURATION;
        END_VALUE_READER = JsonValueParser.END_VALUE;
        INTERPOLATOR_READER = JsonValueParser.INTERPOLATOR;
        ITEMS_READER = JsonValueParser.ITEMS;
        NAME_READER = JsonValueParser.NAME;
        REPEAT_READER = JsonValueParser.REPEAT;
        START_DELAY_READER = JsonValueParser.START_DELAY;
        START_VALUE_READER = JsonValueParser.START_VALUE;
        // ITEM_TEMPLATE is the same ANIMATION creator used by CREATOR, so each element of items is
        // parsed as a full animation template.
        ITEM_TEMPLATE = TemplateCreators.ANIMATION;
    }

    public AnimationTemplate(ValuePair env, JSONObject json) {
        Assertions.checkNotNullParameter(env, "env");
        Assertions.checkNotNullParameter(json, "json");
        SourceSupplier logger = env.getLogger();
        ColorValidator listContext = ColorValidator.TO_INT;
        NumberValidator durationValidator = DURATION_VALIDATOR;
        IntTypeHelper intType = ParsingDefaults.TYPE_INT;
        // Duration uses the int conversion, the int type helper and DURATION_VALIDATOR;
        // start_delay below shares the conversion and type but uses its own validator.
        this.duration = TemplateFieldReader.readOptionalExpressionField(json, "duration", false, null, listContext, durationValidator, logger, intType);
        ColorValidator listItemContext = ColorValidator.TO_DOUBLE;
        DoubleTypeHelper doubleType = ParsingDefaults.TYPE_DOUBLE;
        AnyValidator anyValidator = JsonParsers.ALWAYS_VALID;
        // end_value is converted to double and passed with the shared anyValidator; start_value
        // below is read the same way.
        this.endValue = TemplateFieldReader.readOptionalExpressionField(json, "end_value", false, null, listItemContext, anyValidator, logger, doubleType);
        this.interpolator = TemplateFieldReader.readOptionalExpressionField(json, "interpolator", false, null, AnimationInterpolator.converter.parser(), anyValidator, logger, INTERPOLATOR_VALIDATOR);
        // env is passed, not just its logger, because each list item is built through
        // ITEM_TEMPLATE with the same env.
        this.items = TemplateFieldReader.readListField(json, "items", false, null, ITEM_TEMPLATE, ITEMS_LIST_VALIDATOR, logger, env);
        // name is the one field read with the required-field reader; every other expression field
        // is optional.
        this.name = TemplateFieldReader.readRequiredExpressionField(json, "name", false, null, AnimationName.converter.parser(), anyValidator, logger, NAME_VALIDATOR);
        // repeat is read as a nested object through the RepeatTemplate creator rather than as an
        // expression.
        this.repeat = TemplateFieldReader.readObjectField(json, "repeat", false, null, RepeatTemplate.factory.creator(), logger, env);
        this.startDelay = TemplateFieldReader.readOptionalExpressionField(json, "start_delay", false, null, listContext, START_DELAY_VALIDATOR, logger, intType);
        this.startValue = TemplateFieldReader.readOptionalExpressionField(json, "start_value", false, null, listItemContext, anyValidator, logger, doubleType);
    }

    /**
     * Builds a new TemplateValue on each call and leaves this template unchanged, so one parsed
     * template can be resolved against many data objects.
     */
    @Override
    public final JsonEntity resolve(ValuePair env, JSONObject data) {
        Assertions.checkNotNullParameter(env, "env");
        Assertions.checkNotNullParameter(data, "data");
        RateLimit durationValue;
        RateLimit interpolatorValue;
        Repeat repeatValue;
        RateLimit startDelayValue;
        // Arguments follow the TemplateValue constructor order: duration, end value, interpolator,
        // items, name, repeat, start delay, start value. For example, if data and JSON give no
        // duration, durationValue is null and DEFAULT_DURATION (300) is passed instead.
        TemplateValue templateValue = new TemplateValue(
                (durationValue = (RateLimit) ActivityUtils.resolveOptionalExpression(this.duration, env, "duration", data, DURATION_READER)) == null ? DEFAULT_DURATION : durationValue,
                (RateLimit) ActivityUtils.resolveOptionalExpression(this.endValue, env, "end_value", data, END_VALUE_READER),
                (interpolatorValue = (RateLimit) ActivityUtils.resolveOptionalExpression(this.interpolator, env, "interpolator", data, INTERPOLATOR_READER)) == null ? DEFAULT_INTERPOLATOR : interpolatorValue,
                ActivityUtils.resolveList(this.items, env, "items", data, ITEMS_VALIDATOR, ITEMS_READER),
                (RateLimit) ActivityUtils.resolveExpression(this.name, env, "name", data, NAME_READER),
                (repeatValue = (Repeat) ActivityUtils.resolveOptionalValue(this.repeat, env, "repeat", data, REPEAT_READER)) == null ? DEFAULT_REPEAT : repeatValue,
                (startDelayValue = (RateLimit) ActivityUtils.resolveOptionalExpression(this.startDelay, env, "start_delay", data, START_DELAY_READER)) == null ? DEFAULT_START_DELAY : startDelayValue,
                (RateLimit) ActivityUtils.resolveOptionalExpression(this.startValue, env, "start_value", data, START_VALUE_READER));
        return templateValue;
    }
}
