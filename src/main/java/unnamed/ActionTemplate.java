/*
 * Parses an action description from JSON into one field template per key, then resolves those
 * templates against a data object to build a ListItemSpec. The constructor reads nine optional
 * keys through JsonFieldReader, pairing each with a converter, a validator and a type constant.
 * Later, resolve hands each template to ActivityUtils together with the per-key reader set in the
 * static block. It replaces a missing disappear_duration, log_limit or visibility_percentage with
 * a constant default. The static block must run before any parsing, because it assigns the
 * validators, readers and defaults that the constructor and resolve read.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class ActionTemplate implements Template, Parsable {
    /**
     * The creator casts env to ValuePair and json to JSONObject, so any other argument types fail
     * with ClassCastException.
     */
    public static final CreatorHolder COMPANION = new CreatorHolder((env, json) -> new ActionTemplate((ValuePair) env, (JSONObject) json));
    /**
     * FACTORY, Companion and CREATORS are the same holder object as COMPANION under other names.
     */
    public static final CreatorHolder FACTORY = COMPANION;
    public static final CreatorHolder Companion = COMPANION;
    public static final CreatorHolder CREATORS = COMPANION;
    /**
     * Assigned in the static block as TemplateCompanion(8, 0).
     */
    public static final TemplateCompanion SIZE;
    /**
     * The three defaults are constant expressions of 800, 1 and 0, built in the static block;
     * resolve uses them only when the matching key resolves to null.
     */
    public static final RateLimit DEFAULT_DISAPPEAR_DURATION;
    public static final RateLimit DEFAULT_LOG_LIMIT;
    public static final RateLimit DEFAULT_VISIBILITY_PERCENTAGE;
    /**
     * Built in the static block with ids 7 to 14 in declaration order; the constructor passes the
     * ids 7, 9, 11 and 13 to the disappear_duration, log_id, log_limit and visibility_percentage
     * reads.
     */
    public static final FieldValidator DISAPPEAR_VALIDATOR;
    public static final FieldValidator VALIDATOR_8;
    public static final FieldValidator LOG_ID_VALIDATOR;
    public static final FieldValidator VALIDATOR_10;
    public static final FieldValidator LOG_LIMIT_VALIDATOR;
    public static final FieldValidator VALIDATOR_12;
    public static final FieldValidator VISIBILITY_VALIDATOR;
    public static final FieldValidator VALIDATOR_14;
    /**
     * Each reader is bound in the static block to the JsonFieldParser constant of the same key,
     * and resolve passes it alongside the template for that key.
     */
    public static final JsonFieldParser DISAPPEAR_READER;
    public static final JsonFieldParser DOWNLOAD_CALLBACKS_READER;
    public static final JsonFieldParser LOG_ID_READER;
    public static final JsonFieldParser LOG_LIMIT_READER;
    public static final JsonFieldParser PAYLOAD_READER;
    public static final JsonFieldParser REFERER_READER;
    public static final JsonFieldParser TYPED_READER;
    public static final JsonFieldParser URL_READER;
    public static final JsonFieldParser VISIBILITY_READER;
    public static final JsonParserFactory2 TYPE_PARSER;
    /** The checks and defaults the field readers (JsonFieldParser kinds 4, 6, 7, 12) apply. */
    public static final FieldValidator KIND_4_VALIDATOR = new FieldValidator(8);
    /**
     * Built by a separate constant call with the same value 800 as DEFAULT_DISAPPEAR_DURATION.
     */
    public static final RateLimit KIND_4_DEFAULT = ExpressionFactory.constant(800L);
    public static final FieldValidator KIND_6_VALIDATOR = new FieldValidator(10);
    public static final FieldValidator KIND_7_VALIDATOR = new FieldValidator(12);
    public static final RateLimit KIND_7_DEFAULT = ExpressionFactory.constant(1L);
    public static final FieldValidator KIND_12_VALIDATOR = new FieldValidator(14);
    public static final RateLimit KIND_12_DEFAULT = ExpressionFactory.constant(0L);
    /**
     * Each field holds the parsed template for one JSON key and is set once, in the constructor.
     */
    public final FieldTemplate disappearDuration;
    public final FieldTemplate downloadCallbacks;
    public final FieldTemplate logId;
    public final FieldTemplate logLimit;
    public final FieldTemplate payload;
    public final FieldTemplate referer;
    public final FieldTemplate typed;
    public final FieldTemplate url;
    public final FieldTemplate visibilityPercentage;

    /**
     * Every read passes false and null as the override flag and parent template, so nothing is
     * taken from a parent template; env's logger goes to each reader.
     */
    public ActionTemplate(ValuePair env, JSONObject json) {
        Assertions.checkParameterNotNull(env, "env");
        Assertions.checkParameterNotNull(json, "json");
        SourceSupplier logger = env.getLogger();
        // disappear_duration, log_limit and visibility_percentage all use the long converter with
        // LONG_TYPE and differ only in validator.
        NumberConverter disappearValueParser = NumberConverter.TO_LONG;
        FieldValidator disappearValidator = DISAPPEAR_VALIDATOR;
        TemplateValidator disappearLogger = ParseConstants.LONG_TYPE;
        NumberConverter intConverter = NumberConverter.TO_LONG;
        FieldValidator logLimitValidator = LOG_LIMIT_VALIDATOR;
        TemplateValidator logLimitLogger = ParseConstants.LONG_TYPE;
        // referer and url share one URI converter, the ALWAYS_VALID validator and URI_TYPE, so
        // changing these locals changes both keys.
        NumberConverter urlConverter = NumberConverter.TO_URI;
        ParseMode headerParser = ParseConstants.URI_TYPE;
        ValueValidator5 headerValidator = JsonFieldReader2.ALWAYS_VALID;
        NumberConverter visibilityValueParser = NumberConverter.TO_LONG;
        FieldValidator visibilityValidator = VISIBILITY_VALIDATOR;
        TemplateValidator visibilityLogger = ParseConstants.LONG_TYPE;
        this.disappearDuration = JsonFieldReader.readOptionalExpression(json, "disappear_duration", false, null, disappearValueParser, disappearValidator, logger, disappearLogger);
        // download_callbacks is parsed as a nested object by DownloadCallbackTemplate's creator,
        // which receives env as well.
        this.downloadCallbacks = JsonFieldReader.readOptionalObject(json, "download_callbacks", false, null, DownloadCallbackTemplate.COMPANION.getCreator(), logger, env);
        FieldValidator logIdValidator = LOG_ID_VALIDATOR;
        ValueValidator5 logIdLogger = JsonFieldReader2.ALWAYS_VALID;
        // log_id is read as a plain value checked by LOG_ID_VALIDATOR, with no converter or type
        // constant.
        this.logId = JsonFieldReader.readOptionalValue(json, "log_id", false, null, logIdValidator, logger);
        this.logLimit = JsonFieldReader.readOptionalExpression(json, "log_limit", false, null, intConverter, logLimitValidator, logger, logLimitLogger);
        // payload is kept as raw JSON with no validator.
        this.payload = JsonFieldReader.readOptionalJson(json, "payload", false, null, logger);
        this.referer = JsonFieldReader.readOptionalExpression(json, "referer", false, null, urlConverter, headerValidator, logger, headerParser);
        this.typed = JsonFieldReader.readOptionalObject(json, "typed", false, null, TypedTemplateFactory.COMPANION.creator(), logger, env);
        this.url = JsonFieldReader.readOptionalExpression(json, "url", false, null, urlConverter, headerValidator, logger, headerParser);
        this.visibilityPercentage = JsonFieldReader.readOptionalExpression(json, "visibility_percentage", false, null, visibilityValueParser, visibilityValidator, logger, visibilityLogger);
    }

    @Override
    public final Template resolve(ValuePair env, JSONObject data) {
        Assertions.checkParameterNotNull(env, "env");
        Assertions.checkParameterNotNull(data, "data");
        Object companion = ListItemSpec.COMPANION;
        RateLimit disappearDuration = (RateLimit) ActivityUtils.resolveOptional(this.disappearDuration, env, "disappear_duration", data, DISAPPEAR_READER);
        // For example, an action without disappear_duration resolves to the constant 800.
        if (disappearDuration == null) {
            disappearDuration = DEFAULT_DISAPPEAR_DURATION;
        }

        DownloadCallback downloadCallbacks = (DownloadCallback) ActivityUtils.resolveOptionalTemplate(this.downloadCallbacks, env, "download_callbacks", data, DOWNLOAD_CALLBACKS_READER);
        // Unlike the other keys, log_id goes through ActivityUtils.resolve rather than
        // resolveOptional, and its result is cast to String.
        String logId = (String) ActivityUtils.resolve(this.logId, env, "log_id", data, LOG_ID_READER);
        RateLimit logLimit = (RateLimit) ActivityUtils.resolveOptional(this.logLimit, env, "log_limit", data, LOG_LIMIT_READER);
        // A missing log_limit becomes the constant 1.
        if (logLimit == null) {
            logLimit = DEFAULT_LOG_LIMIT;
        }

        // payload, referer, typed and url get no default, so whatever resolveOptional returns,
        // null included, is passed on to ListItemSpec.
        JSONObject payload = (JSONObject) ActivityUtils.resolveOptional(this.payload, env, "payload", data, PAYLOAD_READER);
        RateLimit referer = (RateLimit) ActivityUtils.resolveOptional(this.referer, env, "referer", data, REFERER_READER);
        TypedAction typed = (TypedAction) ActivityUtils.resolveOptionalTemplate(this.typed, env, "typed", data, TYPED_READER);
        RateLimit url = (RateLimit) ActivityUtils.resolveOptional(this.url, env, "url", data, URL_READER);
        RateLimit visibility = (RateLimit) ActivityUtils.resolveOptional(this.visibilityPercentage, env, "visibility_percentage", data, VISIBILITY_READER);
        // A missing visibility_percentage becomes the constant 0.
        if (visibility == null) {
            visibility = DEFAULT_VISIBILITY_PERCENTAGE;
        }

        // Argument order differs from field order: the five expressions first, then callbacks, log
        // id, payload and typed action.
        return new ListItemSpec(disappearDuration, logLimit, referer, url, visibility, downloadCallbacks, logId, payload, typed);
    }

    static {
        ConcurrentHashMap cache = RateLimit.CACHE;
        SIZE = new TemplateCompanion(8, 0);
        DEFAULT_DISAPPEAR_DURATION = ExpressionFactory.constant(800L);
        DEFAULT_LOG_LIMIT = ExpressionFactory.constant(1L);
        DEFAULT_VISIBILITY_PERCENTAGE = ExpressionFactory.constant(0L);
        DISAPPEAR_VALIDATOR = new FieldValidator(7);
        VALIDATOR_8 = new FieldValidator(8);
        LOG_ID_VALIDATOR = new FieldValidator(9);
        VALIDATOR_10 = new FieldValidator(10);
        LOG_LIMIT_VALIDATOR = new FieldValidator(11);
        VALIDATOR_12 = new FieldValidator(12);
        VISIBILITY_VALIDATOR = new FieldValidator(13);
        VALIDATOR_14 = new FieldValidator(14);
        DISAPPEAR_READER = JsonFieldParser.DISAPPEAR_DURATION;
        DOWNLOAD_CALLBACKS_READER = JsonFieldParser.DOWNLOAD_CALLBACKS;
        LOG_ID_READER = JsonFieldParser.LOG_ID;
        LOG_LIMIT_READER = JsonFieldParser.LOG_LIMIT;
        PAYLOAD_READER = JsonFieldParser.PAYLOAD;
        REFERER_READER = JsonFieldParser.REFERER;
        TYPED_READER = JsonFieldParser.TYPED;
        URL_READER = JsonFieldParser.URL;
        VISIBILITY_READER = JsonFieldParser.VISIBILITY_PERCENTAGE;
        TYPE_PARSER = JsonParserFactory2.ACTION_CREATOR;
    }
}
