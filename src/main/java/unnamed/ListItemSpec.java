/*
 * Holds a parsed disappear action: how long the element must be out of view, a log limit and
 * visibility percentage, optional referer and URL, callbacks, payload and a typed action. Every
 * field is final and is set once in the constructor. The defaults and field validators are the
 * same objects that ActionTemplate exposes, so changing them there changes them here too. JSON
 * reaches this type through Companion, which wraps JsonParserFactory2.PARSER_9, and ReaderKindTest
 * builds one both from a template's disappear_actions list and from data.
 */
package unnamed;

import org.json.JSONObject;

/** An action run when an element disappears from view for long enough. */
public final class ListItemSpec implements Template {
    /** Makes a disappear action from its JSON (JsonParserFactory2 kind 9). */
    public static final CreatorHolder Companion = new CreatorHolder(JsonParserFactory2.PARSER_9);
    /**
     * The same object as Companion under a second name, so callers may use either one.
     */
    public static final CreatorHolder COMPANION = Companion;
    /** Logged once, after 800 ms out of view, unless told otherwise. */
    public static final RateLimit DISAPPEAR_DURATION_DEFAULT = ActionTemplate.DEFAULT_DISAPPEAR_DURATION;
    /**
     * Like the duration default above, these defaults are ActionTemplate's own objects, assigned
     * by reference rather than copied.
     */
    public static final RateLimit LOG_LIMIT_DEFAULT = ActionTemplate.DEFAULT_LOG_LIMIT;
    public static final RateLimit VISIBILITY_PERCENTAGE_DEFAULT = ActionTemplate.DEFAULT_VISIBILITY_PERCENTAGE;
    /**
     * The four validators also reuse ActionTemplate's numbered ones, and the rule each one checks
     * is defined there.
     */
    public static final FieldValidator DISAPPEAR_DURATION_VALIDATOR = ActionTemplate.VALIDATOR_8;
    public static final FieldValidator LOG_ID_VALIDATOR = ActionTemplate.VALIDATOR_10;
    public static final FieldValidator LOG_LIMIT_VALIDATOR = ActionTemplate.VALIDATOR_12;
    public static final FieldValidator VISIBILITY_PERCENTAGE_VALIDATOR = ActionTemplate.VALIDATOR_14;

    public final RateLimit disappearDuration;
    public final RateLimit logLimit;
    /**
     * referer, url, downloadCallbacks, payload and typed are never checked here, so any of them
     * may be null.
     */
    public final RateLimit referer;
    public final RateLimit url;
    public final RateLimit visibilityPercentage;
    public final DownloadCallback downloadCallbacks;
    public final String logId;
    public final JSONObject payload;
    public final TypedAction typed;

    public ListItemSpec(RateLimit disappearDuration, RateLimit logLimit, RateLimit referer, RateLimit url,
            RateLimit visibilityPercentage, DownloadCallback downloadCallbacks, String logId, JSONObject payload,
            TypedAction typed) {
        // Only these four values are required, and each is passed to the check before any field is
        // assigned.
        Assertions.checkNotNullParameter(disappearDuration, "disappearDuration");
        Assertions.checkNotNullParameter(logId, "logId");
        Assertions.checkNotNullParameter(logLimit, "logLimit");
        Assertions.checkNotNullParameter(visibilityPercentage, "visibilityPercentage");
        this.disappearDuration = disappearDuration;
        this.logLimit = logLimit;
        this.referer = referer;
        this.url = url;
        this.visibilityPercentage = visibilityPercentage;
        this.downloadCallbacks = downloadCallbacks;
        this.logId = logId;
        this.payload = payload;
        this.typed = typed;
    }
}
