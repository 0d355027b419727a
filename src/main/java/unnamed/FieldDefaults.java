package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * This is a template for a positioned item. Each field is read lazily from JSON and resolved
 * against data later.
 */
public final class FieldDefaults implements Resolvable, JsonTemplateParser {
    public static final Companion COMPANION = new Companion(25, 0);
    public static final RateLimit DEFAULT_DURATION;
    public static final EnumDefault DEFAULT_POSITION;
    public static final FieldSpec DURATION_SPEC;
    public static final FieldSpec SPEC_1;
    public static final FieldSpec ID_SPEC;
    public static final FieldSpec SPEC_3;
    public static final ValueParser PARSER_0;
    public static final ValueParser PARSER_1;
    public static final ValueParser PARSER_2;
    public static final ValueParser PARSER_3;
    public static final ValueParser PARSER_4;
    public static final ValueParser PARSER_5;
    public static final ValueParser PARSER_6;
    public static final Validators VALIDATOR;
    public final Field animationIn;
    public final Field animationOut;
    public final Field div;
    public final Field duration;
    public final Field id;
    public final Field offset;
    public final Field position;

    static {
        ConcurrentHashMap cache = RateLimit.CACHE;
        // duration falls back to 5000 when it is missing or resolves to null.
        DEFAULT_DURATION = RateLimitFactory.of(5000L);
        // The default position is the first declared Alignment constant, so reordering that enum
        // changes the default.
        Object alignment = ArrayUtils.first(Alignment.values());
        EnumConverter converter = EnumConverter.INSTANCE;
        NullChecks.checkNotNullParameter(alignment, "default");
        DEFAULT_POSITION = new EnumDefault(alignment, converter);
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
    }

    public FieldDefaults(ParsingEnv parsingEnv, JSONObject json) {
        NullChecks.checkNotNullParameter(parsingEnv, "env");
        NullChecks.checkNotNullParameter(json, "json");
        ParseContext logger = parsingEnv.getContext();
        AnimationCreator creator = AnimationTemplate.CREATOR;
        // The boolean false and the null passed to each read are the same for every field. Only
        // the key, parser and spec differ.
        this.animationIn = FieldReader.readOptionalField(json, "animation_in", false, null, creator.getParser(), logger, parsingEnv);
        this.animationOut = FieldReader.readOptionalField(json, "animation_out", false, null, creator.getParser(), logger, parsingEnv);
        this.div = FieldReader.readField(json, "div", false, null, DivTemplates.INSTANCE.getParser(), logger, parsingEnv);
        this.duration = FieldReader.readExpressionField(json, "duration", false, null, ValueConverters.NUMBER_TO_INT, DURATION_SPEC, logger, TypeHelpers.INT);
        FieldSpec fieldSpec = ID_SPEC;
        JsonStringParser stringParser = JsonParsers.STRING_PARSER;
        this.id = FieldReader.readValueField(json, "id", false, null, fieldSpec, logger);
        this.offset = FieldReader.readOptionalField(json, "offset", false, null, OffsetTemplate.INSTANCE.getParser(), logger, parsingEnv);
        Function1 function1 = Alignment.FROM_STRING.toEnumFunction();
        EnumDefault enumDefault = DEFAULT_POSITION;
        // position is parsed from a string into Alignment and defaults to DEFAULT_POSITION.
        this.position = FieldReader.readEnumExpressionField(json, "position", false, null, function1, JsonParsers.STRING_PARSER, logger, enumDefault);
    }

    @Override 
    public final Resolvable resolve(ParsingEnv parsingEnv, JSONObject data) {
        NullChecks.checkNotNullParameter(parsingEnv, "env");
        NullChecks.checkNotNullParameter(data, "data");
        TemplateValue templateValue = (TemplateValue) ToolDispatchManager.resolveOptional(this.animationIn, parsingEnv, "animation_in", data, PARSER_0);
        TemplateValue templateValue2 = (TemplateValue) ToolDispatchManager.resolveOptional(this.animationOut, parsingEnv, "animation_out", data, PARSER_1);
        DivTemplate templateValue3 = (DivTemplate) ToolDispatchManager.resolveRequired(this.div, parsingEnv, "div", data, PARSER_2);
        RateLimit rateLimit = (RateLimit) ToolDispatchManager.resolveNullable(this.duration, parsingEnv, "duration", data, PARSER_3);
        // This is the only field given a code-level default here. id and position rely on their
        // resolvers.
        if (rateLimit == null) {
            rateLimit = DEFAULT_DURATION;
        }
        return new Resolved(templateValue, templateValue2, templateValue3, rateLimit, (String) ToolDispatchManager.resolveValue(this.id, parsingEnv, "id", data, PARSER_4), (OffsetValue) ToolDispatchManager.resolveOptional(this.offset, parsingEnv, "offset", data, PARSER_5), (RateLimit) ToolDispatchManager.resolveValue(this.position, parsingEnv, "position", data, PARSER_6));
    }
}
