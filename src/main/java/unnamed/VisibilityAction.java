package unnamed;

import org.json.JSONObject;

/** An action run when an element has been visible for long enough. */
public final class VisibilityAction implements Template {
    /** Makes a visibility action from its JSON. */
    public static final CreatorHolder Companion = new CreatorHolder((env, json) -> fromJson((ValuePair) env, (JSONObject) json));
    public static final CreatorHolder DEFAULT = Companion;
    public static final CreatorHolder COMPANION = Companion;
    /** Logged once, after 800 ms at 50 % visible, unless told otherwise. */
    public static final RateLimit DEFAULT_LOG_LIMIT = RateLimit.constant(1L);
    public static final RateLimit DEFAULT_VISIBILITY_DURATION = RateLimit.constant(800L);
    public static final RateLimit DEFAULT_VISIBILITY_PERCENTAGE = RateLimit.constant(50L);
    public static final IntRangeValidator LOG_ID_VALIDATOR = new IntRangeValidator(25);
    public static final IntRangeValidator LOG_LIMIT_VALIDATOR = new IntRangeValidator(27);
    public static final IntRangeValidator VISIBILITY_DURATION_VALIDATOR = new IntRangeValidator(29);

    public final RateLimit logLimit;
    public final RateLimit referer;
    public final RateLimit url;
    public final RateLimit visibilityDuration;
    public final RateLimit visibilityPercentage;
    public final DownloadCallback downloadCallbacks;
    public final String logId;
    public final JSONObject payload;

    public VisibilityAction(RateLimit logLimit, RateLimit referer, RateLimit url, RateLimit visibilityDuration,
            RateLimit visibilityPercentage, DownloadCallback downloadCallbacks, String logId, JSONObject payload) {
        Assertions.checkNotNullParameter(logLimit, "logLimit");
        Assertions.checkNotNullParameter(logId, "logId");
        Assertions.checkNotNullParameter(visibilityDuration, "visibilityDuration");
        Assertions.checkNotNullParameter(visibilityPercentage, "visibilityPercentage");
        this.logLimit = logLimit;
        this.referer = referer;
        this.url = url;
        this.visibilityDuration = visibilityDuration;
        this.visibilityPercentage = visibilityPercentage;
        this.downloadCallbacks = downloadCallbacks;
        this.logId = logId;
        this.payload = payload;
    }

    /** "log_id" is required; "log_limit", "visibility_duration" and "visibility_percentage" (above 0, at most 100) have defaults. */
    static VisibilityAction fromJson(ValuePair env, JSONObject json) {
        SourceSupplier logger = env.getLogger();
        RateLimit logLimit = TemplateFields.readOptionalData(json, "log_limit", NumberConverter.TO_LONG, LOG_LIMIT_VALIDATOR, logger, ParsingDefaults.TYPE_INT);
        RateLimit duration = TemplateFields.readOptionalData(json, "visibility_duration", NumberConverter.TO_LONG, VISIBILITY_DURATION_VALIDATOR, logger, ParsingDefaults.TYPE_INT);
        RateLimit percentage = TemplateFields.readOptionalData(json, "visibility_percentage", NumberConverter.TO_LONG,
                (kotlin.jvm.functions.Function1) value -> ((Number) value).longValue() > 0L && ((Number) value).longValue() <= 100L,
                logger, ParsingDefaults.TYPE_INT);
        return new VisibilityAction(logLimit != null ? logLimit : DEFAULT_LOG_LIMIT,
                TemplateFields.readOptionalData(json, "referer", NumberConverter.TO_URI, null, logger, ParsingDefaults.TYPE_URI),
                TemplateFields.readOptionalData(json, "url", NumberConverter.TO_URI, null, logger, ParsingDefaults.TYPE_URI),
                duration != null ? duration : DEFAULT_VISIBILITY_DURATION,
                percentage != null ? percentage : DEFAULT_VISIBILITY_PERCENTAGE, null,
                (String) JsonParsers.read(json, "log_id", JsonParsers.doNotConvert, LOG_ID_VALIDATOR),
                json.optJSONObject("payload"));
    }
}
