package unnamed;

import org.json.JSONObject;

/** An action run when an element disappears from view for long enough. */
public final class ListItemSpec implements Template {
    public static final Companion COMPANION = new Companion(0, 0);

    public final RateLimit disappearDuration;
    public final RateLimit logLimit;
    public final RateLimit referer;
    public final RateLimit url;
    public final RateLimit visibilityPercentage;
    public final DownloadCallback downloadCallbacks;
    public final String logId;
    public final JSONObject payload;

    public ListItemSpec(RateLimit disappearDuration, RateLimit logLimit, RateLimit referer, RateLimit url,
            RateLimit visibilityPercentage, DownloadCallback downloadCallbacks, String logId, JSONObject payload) {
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
    }
}
