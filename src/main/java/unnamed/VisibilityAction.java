/*
 * Holds a parsed visibility action, run once an element has stayed visible long enough. It carries
 * a log limit, the required visibility duration and percentage, optional referer, URL, callbacks
 * and payload, and a typed value. It is made through Companion, which wraps
 * TemplateCreator.VISIBILITY_ACTION. SliderTemplateTest shows that a missing percentage resolves
 * to 50 and a missing log limit to 1.
 */
package unnamed;

import org.json.JSONObject;

/** An action run when an element has been visible for long enough. */
public final class VisibilityAction implements Template {
    /** Makes a visibility action from its JSON (through its template). */
    public static final CreatorHolder Companion = new CreatorHolder(TemplateCreator.VISIBILITY_ACTION);
    /**
     * DEFAULT and COMPANION are both the same object as Companion.
     */
    public static final CreatorHolder DEFAULT = Companion;
    public static final CreatorHolder COMPANION = Companion;

    public final RateLimit logLimit;
    public final RateLimit referer;
    public final RateLimit url;
    public final RateLimit visibilityDuration;
    public final RateLimit visibilityPercentage;
    public final DownloadCallback downloadCallbacks;
    public final String logId;
    public final JSONObject payload;
    /**
     * Declared as TypedValue here, unlike ListItemSpec's TypedAction; the slider test casts it to
     * TypedAction to read its type.
     */
    public final TypedValue typed;

    public VisibilityAction(RateLimit logLimit, RateLimit referer, RateLimit url, RateLimit visibilityDuration,
            RateLimit visibilityPercentage, DownloadCallback downloadCallbacks, String logId, JSONObject payload,
            TypedValue typed) {
        // These four are required, while referer, url, downloadCallbacks, payload and typed may be
        // null.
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
        this.typed = typed;
    }
}
