/*
 * Parses and resolves a template with seven fields: two optional animations, a div, a duration, an
 * id, an optional offset and a position. The constructor reads each field from JSON into a
 * FieldTemplate, passing the logger taken from the environment; resolve() later turns those
 * templates into a Resolved object against a data object, giving each field its own parser from
 * PARSER_0 to PARSER_6. The static block builds the 5000 duration default, the position default
 * and the field specs, while the KIND_ constants are shared defaults and validators.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class FieldDefaults implements JsonTemplate, JsonSerializable {
    public static final Companion COMPANION = new Companion(25, 0);
    /** Makes the template of a tooltip from (env, json). */
    public static final CreatorHolder FACTORY = new CreatorHolder((env, json) -> new FieldDefaults((ValuePair) env, (JSONObject) json));
    /**
     * Set to 5000 through RateLimitFactory in the static block; resolve() falls back to it when
     * duration resolves to null, and DEFAULT_VALUE points at the same object.
     */
    public static final RateLimit DEFAULT_DURATION;
    public static final EnumTypeHelper DEFAULT_POSITION;
    /**
     * Four specs numbered 0 to 3: the constructor uses 0 for duration and 2 for id, while 1 and 3
     * are exposed again as VALUE_SPEC and STRING_SPEC.
     */
    public static final FieldSpec DURATION_SPEC;
    public static final FieldSpec SPEC_1;
    public static final FieldSpec ID_SPEC;
    public static final FieldSpec SPEC_3;
    /**
     * One parser per field as resolve() uses them, in field order: 0 animation_in, 1
     * animation_out, 2 div, 3 duration, 4 id, 5 offset, 6 position.
     */
    public static final ValueParser PARSER_0;
    public static final ValueParser PARSER_1;
    public static final ValueParser PARSER_2;
    public static final ValueParser PARSER_3;
    public static final ValueParser PARSER_4;
    public static final ValueParser PARSER_5;
    public static final ValueParser PARSER_6;
    public static final Validators VALIDATOR;
    /** The duration's and the id's value checks, the duration's default and the position's type, as the field readers (ParserField) name them. */
    public static final FieldSpec VALUE_SPEC;
    public static final FieldSpec STRING_SPEC;
    public static final RateLimit DEFAULT_VALUE;
    public static final TypeHelper VALUES_VALIDATOR;
    /**
     * The checks and defaults the readers of JsonFieldResolver use, by kind: lists hold at least one item, whole
     * numbers are at least 0, the alpha (13) is from 0 to 1 and 1 when absent, strings are not empty; sizes are a
     * fixed 0 dp, wrap content for the height, no insets and no border unless given.
     */
    public static final ValueValidator KIND_3_VALIDATOR = new ValueValidator(2);
    public static final SizeUnitValue KIND_4_DEFAULT = new SizeUnitValue(RateLimit.constant(0L));
    public static final ValueValidator KIND_5_VALIDATOR = new ValueValidator(18);
    public static final RateLimit KIND_5_DEFAULT = RateLimit.constant(0L);
    /**
     * Both the mode default and its type helper use the first SizeModeOption constant, and the
     * helper accepts only SizeModeOption values, so the enum's declaration order fixes the
     * default.
     */
    public static final RateLimit KIND_8_DEFAULT = RateLimit.constant(ArrayUtils.first(SizeModeOption.values()));
    public static final EnumTypeHelper KIND_8_TYPE_HELPER = new EnumTypeHelper(ArrayUtils.first(SizeModeOption.values()),
            value -> value instanceof SizeModeOption);
    public static final ValueValidator KIND_9_VALIDATOR = new ValueValidator(19);
    public static final RateLimit KIND_9_DEFAULT = RateLimit.constant(0L);
    public static final VideoSettings KIND_10_DEFAULT = new VideoSettings();
    /**
     * The alignment and position helpers likewise default to the first constant of their enum and
     * accept only values of that enum.
     */
    public static final EnumTypeHelper KIND_11_TYPE_HELPER = new EnumTypeHelper(ArrayUtils.first(AlignmentOption.values()),
            value -> value instanceof AlignmentOption);
    public static final EnumTypeHelper KIND_12_TYPE_HELPER = new EnumTypeHelper(ArrayUtils.first(PositionOption.values()),
            value -> value instanceof PositionOption);
    public static final ValueValidator KIND_13_VALIDATOR = new ValueValidator(0);
    public static final RateLimit KIND_13_DEFAULT = RateLimit.constant(1.0d);
    public static final ValueValidator KIND_14_VALIDATOR = new ValueValidator(3);
    public static final TimeFormat KIND_15_DEFAULT = new TimeFormat();
    public static final ValueValidator KIND_16_VALIDATOR = new ValueValidator(18);
    public static final ValueValidator KIND_17_VALIDATOR = new ValueValidator(4);
    public static final RateLimit KIND_18_DEFAULT = RateLimit.constant(0L);
    public static final ValueValidator KIND_19_VALIDATOR = new ValueValidator(5);
    public static final RateLimit KIND_21_DEFAULT = RateLimit.constant(0L);
    public static final SizeValue KIND_22_DEFAULT = new HeightValue(new ContentSize(null, null, null));
    public static final ValueValidator KIND_23_VALIDATOR = new ValueValidator(11);
    public static final ValueValidator KIND_24_VALIDATOR = new ValueValidator(6);
    public static final EdgeInsetsValue KIND_25_DEFAULT = new EdgeInsetsValue(null, null, null, null, 127);
    public static final EdgeInsetsValue KIND_26_DEFAULT = new EdgeInsetsValue(null, null, null, null, 127);
    public static final RateLimit KIND_27_DEFAULT = RateLimit.constant(0L);
    public static final ValueValidator KIND_28_VALIDATOR = new ValueValidator(19);
    public static final ValueValidator KIND_29_VALIDATOR = new ValueValidator(7);
    public final FieldTemplate animationIn;
    public final FieldTemplate animationOut;
    public final FieldTemplate div;
    public final FieldTemplate duration;
    public final FieldTemplate id;
    public final FieldTemplate offset;
    public final FieldTemplate position;

    static {
        ConcurrentHashMap cache = RateLimit.CACHE;
        // Order matters in this block: DEFAULT_POSITION must exist before VALUES_VALIDATOR copies
        // from it at the end, and the specs must exist before VALUE_SPEC and STRING_SPEC alias
        // them.
        DEFAULT_DURATION = RateLimitFactory.of(5000L);
        // The default position is the first declared PositionOption constant, so reordering that enum
        // changes the default.
        Object alignment = ArrayUtils.first(PositionOption.values());
        TypeCheckers converter = TypeCheckers.POSITION;
        NullChecks.checkNotNullParameter(alignment, "default");
        DEFAULT_POSITION = new EnumTypeHelper(alignment, converter);
        DURATION_SPEC = new FieldSpec(0);
        SPEC_1 = new FieldSpec(1);
        ID_SPEC = new FieldSpec(2);
        SPEC_3 = new FieldSpec(3);
        PARSER_0 = ValueParser.TYPE_0;
        PARSER_1 = ValueParser.TYPE_1;
        PARSER_2 = ValueParser.TYPE_2;
        PARSER_3 = ValueParser.TYPE_3;
        PARSER_4 = ValueParser.TYPE_4;
        PARSER_5 = ValueParser.TYPE_5;
        PARSER_6 = ValueParser.TYPE_6;
        VALIDATOR = Validators.PASS;
        VALUE_SPEC = SPEC_1;
        STRING_SPEC = SPEC_3;
        DEFAULT_VALUE = DEFAULT_DURATION;
        // Reuses the position default's typeDefault and validator in a plain TypeHelper, so both
        // describe the same default and the same check.
        VALUES_VALIDATOR = new TypeHelper(DEFAULT_POSITION.typeDefault, DEFAULT_POSITION.validator);
    }

    /**
     * Each field is read once here and kept as a FieldTemplate; values only come out of resolve()
     * run against data. The logger from env is passed to every read.
     */
    public FieldDefaults(ValuePair parsingEnv, JSONObject json) {
        NullChecks.checkNotNullParameter(parsingEnv, "env");
        NullChecks.checkNotNullParameter(json, "json");
        ParseContext logger = parsingEnv.getContext();
        CreatorHolder creator = AnimationTemplate.CREATOR;
        // Both animations share AnimationTemplate's creator, so they are parsed by the same rules
        // under different keys.
        this.animationIn = TemplateParsers.readOptionalField(json, "animation_in", false, null, creator.getCreator(), logger, parsingEnv);
        this.animationOut = TemplateParsers.readOptionalField(json, "animation_out", false, null, creator.getCreator(), logger, parsingEnv);
        // div is read by readTemplateField with the div template factory, and resolve() later uses
        // resolveRequired for it, unlike the animation and offset fields.
        this.div = TemplateParsers.readTemplateField(json, "div", false, null, DivTemplate.FACTORY.getCreator(), logger, parsingEnv);
        // duration is read as an expression converted by NUMBER_TO_INT and checked by
        // DURATION_SPEC.
        this.duration = TemplateParsers.readExpressionField(json, "duration", false, null, NumberConverter.NUMBER_TO_INT, DURATION_SPEC, logger, ParsingDefaults.INT);
        FieldSpec fieldSpec = ID_SPEC;
        ValueValidator5 stringParser = JsonFieldReader2.ALWAYS_VALID;
        // id is read with readValue and ID_SPEC, unlike duration and position, which go through
        // readExpressionField.
        this.id = TemplateParsers.readValue(json, "id", false, null, fieldSpec, logger);
        this.offset = TemplateParsers.readOptionalField(json, "offset", false, null, ChildTemplate.Companion.getCreator(), logger, parsingEnv);
        Function1 function1 = PositionOption.Companion;
        EnumTypeHelper enumDefault = DEFAULT_POSITION;
        // position is parsed from a string into PositionOption and defaults to DEFAULT_POSITION.
        this.position = TemplateParsers.readExpressionField(json, "position", false, null, function1, JsonFieldReader2.ALWAYS_VALID, logger, enumDefault);
    }

    @Override 
    public final Resolved resolve(ValuePair parsingEnv, JSONObject data) {
        NullChecks.checkNotNullParameter(parsingEnv, "env");
        NullChecks.checkNotNullParameter(data, "data");
        TemplateValue templateValue = (TemplateValue) ActivityUtils.resolveOptional(this.animationIn, parsingEnv, "animation_in", data, PARSER_0);
        TemplateValue templateValue2 = (TemplateValue) ActivityUtils.resolveOptional(this.animationOut, parsingEnv, "animation_out", data, PARSER_1);
        DivElement templateValue3 = (DivElement) ActivityUtils.resolveRequired(this.div, parsingEnv, "div", data, PARSER_2);
        RateLimit rateLimit = (RateLimit) ActivityUtils.resolveOptional(this.duration, parsingEnv, "duration", data, PARSER_3);
        if (rateLimit == null) {
            rateLimit = DEFAULT_DURATION;
        }
        // The Resolved arguments follow field order: animations, div, duration, id, offset,
        // position; id and position use resolveValue rather than resolveOptional.
        return new Resolved(templateValue, templateValue2, templateValue3, rateLimit, (String) ActivityUtils.resolveValue(this.id, parsingEnv, "id", data, PARSER_4), (ChildTemplate) ActivityUtils.resolveOptional(this.offset, parsingEnv, "offset", data, PARSER_5), (RateLimit) ActivityUtils.resolveValue(this.position, parsingEnv, "position", data, PARSER_6));
    }
}
