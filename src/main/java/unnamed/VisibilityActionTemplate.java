/*
 * Holds the parsed template of a visibility action and turns it into a VisibilityAction. The
 * constructor reads nine JSON keys into FieldTemplate fields through TemplateParsers, passing the
 * env's source to each reader. resolve evaluates each field against a data object through
 * ActivityUtils, using the extractor constant for that key. When resolution yields null,
 * log_limit, visibility_duration and visibility_percentage fall back to constants 1, 800 and 50.
 * FACTORY, also exposed as Companion, builds templates from an (env, json) pair.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class VisibilityActionTemplate implements Template, Parsable {
    /** Makes the template of a visibility action from (env, json). */
    public static final CreatorHolder FACTORY = new CreatorHolder((env, json) -> new VisibilityActionTemplate((ValuePair) env, (JSONObject) json));
    /**
     * Same holder as FACTORY under a second name.
     */
    public static final CreatorHolder Companion = FACTORY;
    public static final RangeValidator RANGE_VALIDATOR;
    public static final IntRangeValidator LOG_ID_VALIDATOR;
    public static final IntRangeValidator PAYLOAD_VALIDATOR;
    public static final IntRangeValidator LOG_LIMIT_VALIDATOR;
    public static final IntRangeValidator REFERER_VALIDATOR;
    public static final IntRangeValidator VISIBILITY_DURATION_VALIDATOR;
    public static final IntRangeValidator VISIBILITY_PERCENTAGE_VALIDATOR;
    public static final LongRangeValidator TYPED_VALIDATOR;
    public static final LongRangeValidator TYPED_VALIDATOR_SECOND;
    public static final StringExtractor DOWNLOAD_CALLBACKS_EXTRACTOR;
    public static final StringExtractor LOG_ID_EXTRACTOR;
    public static final JsonParserType LOG_LIMIT_EXTRACTOR;
    public static final JsonParserType PAYLOAD_EXTRACTOR;
    public static final JsonParserType REFERER_EXTRACTOR;
    public static final JsonParserType TYPED_EXTRACTOR;
    public static final JsonParserType URL_EXTRACTOR;
    public static final JsonParserType VISIBILITY_DURATION_EXTRACTOR;
    public static final JsonParserType VISIBILITY_PERCENTAGE_EXTRACTOR;
    public static final RateLimit DEFAULT_LOG_LIMIT;
    public static final RateLimit DEFAULT_VISIBILITY_DURATION;
    public static final RateLimit DEFAULT_VISIBILITY_PERCENTAGE;
    public static final TemplateCreator CREATOR;
    /** The checks and defaults the field readers (JsonParserType kinds 0, 5, 6) apply. */
    public static final IntRangeValidator LIMIT_VALIDATOR = new IntRangeValidator(27);
    public static final RateLimit LIMIT_DEFAULT = RateLimitFactory.constant(1L);
    public static final IntRangeValidator DURATION_VALIDATOR = new IntRangeValidator(29);
    public static final RateLimit DURATION_DEFAULT = RateLimitFactory.constant(800L);
    public static final LongRangeValidator PERCENTAGE_VALIDATOR = new LongRangeValidator(1);
    public static final RateLimit PERCENTAGE_DEFAULT = RateLimitFactory.constant(50L);

    static {
        // reading the cache makes sure RateLimit is initialized first
        ConcurrentHashMap cache = RateLimit.CACHE;
        RANGE_VALIDATOR = new RangeValidator(13, 0);

        LOG_ID_VALIDATOR = new IntRangeValidator(24);
        PAYLOAD_VALIDATOR = new IntRangeValidator(25);
        LOG_LIMIT_VALIDATOR = new IntRangeValidator(26);
        REFERER_VALIDATOR = new IntRangeValidator(27);
        VISIBILITY_DURATION_VALIDATOR = new IntRangeValidator(28);
        VISIBILITY_PERCENTAGE_VALIDATOR = new IntRangeValidator(29);
        TYPED_VALIDATOR = new LongRangeValidator(0);
        TYPED_VALIDATOR_SECOND = new LongRangeValidator(1);

        // Each extractor below is handed to the resolver for the key of the same name in resolve.
        DOWNLOAD_CALLBACKS_EXTRACTOR = StringExtractor.DOWNLOAD_CALLBACKS;
        LOG_ID_EXTRACTOR = StringExtractor.LOG_ID;
        LOG_LIMIT_EXTRACTOR = JsonParserType.LOG_LIMIT;
        PAYLOAD_EXTRACTOR = JsonParserType.PAYLOAD;
        REFERER_EXTRACTOR = JsonParserType.REFERER;
        TYPED_EXTRACTOR = JsonParserType.TYPED;
        URL_EXTRACTOR = JsonParserType.URL;
        VISIBILITY_DURATION_EXTRACTOR = JsonParserType.VISIBILITY_DURATION;
        VISIBILITY_PERCENTAGE_EXTRACTOR = JsonParserType.VISIBILITY_PERCENTAGE;

        // The values resolve substitutes for a null log_limit (1), visibility_duration (800) and
        // visibility_percentage (50).
        DEFAULT_LOG_LIMIT = RateLimitFactory.constant(1L);
        DEFAULT_VISIBILITY_DURATION = RateLimitFactory.constant(800L);
        DEFAULT_VISIBILITY_PERCENTAGE = RateLimitFactory.constant(50L);

        CREATOR = TemplateCreator.VISIBILITY_ACTION;
    }

    /**
     * Each field holds the parsed, unresolved form of the JSON key with the matching name; resolve
     * evaluates all nine.
     */
    public final FieldTemplate downloadCallbacks;
    public final FieldTemplate logId;
    public final FieldTemplate logLimit;
    public final FieldTemplate payload;
    public final FieldTemplate referer;
    public final FieldTemplate typed;
    public final FieldTemplate url;
    public final FieldTemplate visibilityDuration;
    public final FieldTemplate visibilityPercentage;

    public VisibilityActionTemplate(final ValuePair env, final JSONObject json) {
        Assertions.checkNotNull(env, "env");
        Assertions.checkNotNull(json, "json");
        // The same source is passed to every field reader below.
        final SourceSupplier source = env.getSource();
        // referer and url share this validator, the TO_URI converter and the URI parse mode. The
        // numeric keys instead use TO_NUMBER, the NUMBER mode and their own validators.
        final ValueValidator5 saver = JsonFieldReader2.DEFAULT_VALIDATOR;
        final ParseMode mode = ParseConstants.URI;
        // download_callbacks and typed are nested templates, so their readers get the nested
        // type's creator and the env.
        this.downloadCallbacks = TemplateParsers.readTemplateField(json, "download_callbacks", false, null, DownloadCallbackTemplate.COMPANION.getCreator(), source, env);
        // log_id is read with LOG_ID_VALIDATOR and no converter.
        this.logId = TemplateParsers.readValidatedField(json, "log_id", false, null, VisibilityActionTemplate.LOG_ID_VALIDATOR, source);
        this.logLimit = TemplateParsers.readExpressionField(json, "log_limit", false, null, NumberConverter.TO_NUMBER, VisibilityActionTemplate.LOG_LIMIT_VALIDATOR, source, ParseConstants.NUMBER);
        // payload is read with neither a converter nor a validator.
        this.payload = TemplateParsers.readField(json, "payload", false, null, source);
        this.referer = TemplateParsers.readExpressionField(json, "referer", false, null, NumberConverter.TO_URI, saver, source, mode);
        this.typed = TemplateParsers.readTemplateField(json, "typed", false, null, TypedTemplateFactory.INSTANCE.getCreator(), source, env);
        this.url = TemplateParsers.readExpressionField(json, "url", false, null, NumberConverter.TO_URI, saver, source, mode);
        this.visibilityDuration = TemplateParsers.readExpressionField(json, "visibility_duration", false, null, NumberConverter.TO_NUMBER, VisibilityActionTemplate.VISIBILITY_DURATION_VALIDATOR, source, ParseConstants.NUMBER);
        this.visibilityPercentage = TemplateParsers.readExpressionField(json, "visibility_percentage", false, null, NumberConverter.TO_NUMBER, VisibilityActionTemplate.TYPED_VALIDATOR, source, ParseConstants.NUMBER);
    }

    @Override
    public final Template resolve(final ValuePair env, JSONObject json) {
        Assertions.checkNotNull(env, "env");
        Assertions.checkNotNull(json, "data");
        final Object companion = VisibilityAction.COMPANION;
        // Each value is resolved from its template field, the env, its JSON key, the data object
        // and the extractor constant for that key.
        DownloadCallback call = (DownloadCallback) ActivityUtils.resolveTemplate(this.downloadCallbacks, env, "download_callbacks", json, VisibilityActionTemplate.DOWNLOAD_CALLBACKS_EXTRACTOR);
        String call2 = (String) ActivityUtils.resolveValue(this.logId, env, "log_id", json, VisibilityActionTemplate.LOG_ID_EXTRACTOR);
        final RateLimit key = (RateLimit) ActivityUtils.resolveField(this.logLimit, env, "log_limit", json, VisibilityActionTemplate.LOG_LIMIT_EXTRACTOR);
        RateLimit call3 = key;
        // A null log_limit result is replaced by the constant 1, so the built action always gets a
        // log limit.
        if (key == null) {
            call3 = VisibilityActionTemplate.DEFAULT_LOG_LIMIT;
        }
        JSONObject call4 = (JSONObject) ActivityUtils.resolveField(this.payload, env, "payload", json, VisibilityActionTemplate.PAYLOAD_EXTRACTOR);
        // Callbacks, log id, payload, referer, typed and url get no fallback; whatever the
        // resolver returns is passed on as is.
        RateLimit call5 = (RateLimit) ActivityUtils.resolveField(this.referer, env, "referer", json, VisibilityActionTemplate.REFERER_EXTRACTOR);
        TypedValue typedValue = (TypedValue) ActivityUtils.resolveTemplate(this.typed, env, "typed", json, VisibilityActionTemplate.TYPED_EXTRACTOR);
        RateLimit call6 = (RateLimit) ActivityUtils.resolveField(this.url, env, "url", json, VisibilityActionTemplate.URL_EXTRACTOR);
        final RateLimit key2 = (RateLimit) ActivityUtils.resolveField(this.visibilityDuration, env, "visibility_duration", json, VisibilityActionTemplate.VISIBILITY_DURATION_EXTRACTOR);
        RateLimit call7 = key2;
        // A null visibility_duration falls back to the constant 800.
        if (key2 == null) {
            call7 = VisibilityActionTemplate.DEFAULT_VISIBILITY_DURATION;
        }
        final RateLimit key3 = (RateLimit) ActivityUtils.resolveField(this.visibilityPercentage, env, "visibility_percentage", json, VisibilityActionTemplate.VISIBILITY_PERCENTAGE_EXTRACTOR);
        RateLimit call8 = key3;
        // A null visibility_percentage falls back to the constant 50.
        if (key3 == null) {
            call8 = VisibilityActionTemplate.DEFAULT_VISIBILITY_PERCENTAGE;
        }
        // The constructor takes its arguments in an order different from the field order: the five
        // numeric or URI values first, then callbacks, log id, payload and typed action.
        return new VisibilityAction(call3, call5, call6, call7, call8, call, call2, call4, typedValue);
    }
}
