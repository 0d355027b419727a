/*
 * Immutable style record of margins, three RateLimit visibility settings and a style holder, each
 * required to be non-null, with static defaults kept alongside. The constructor does not fall back
 * to these defaults, so callers must pass every value.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ViewStyle implements JsonEntity {
    public static final TimeUnitInfo defaultSize;
    public static final Margins defaultMargins;
    public static final RateLimit defaultShowAtEnd;
    public static final RateLimit defaultShowAtStart;
    public static final RateLimit defaultShowBetween;
    public static final Alignment defaultAlignment;
    public final Margins margins;
    public final RateLimit showAtEnd;
    public final RateLimit showAtStart;
    public final RateLimit showBetween;
    public final ValueHolder style;

    static {
        defaultSize = new TimeUnitInfo(18, 0);
        defaultMargins = new Margins(null, null, null, null, 127);
        ConcurrentHashMap cache = RateLimit.cache;
        Boolean no = Boolean.FALSE;
        // Show-at-end and show-at-start default to a constant false, and show-between defaults to
        // a constant true.
        defaultShowAtEnd = RateLimits.constant(no);
        defaultShowAtStart = RateLimits.constant(no);
        defaultShowBetween = RateLimits.constant(Boolean.TRUE);
        defaultAlignment = Alignment.DEFAULT;
    }

    /**
     * All five arguments pass NullChecks.checkNotNullParameter with their names before any field
     * is assigned.
     */
    public ViewStyle(Margins margins, RateLimit showAtEnd, RateLimit showAtStart, RateLimit showBetween, ValueHolder style) {
        NullChecks.checkNotNullParameter(margins, "margins");
        NullChecks.checkNotNullParameter(showAtEnd, "showAtEnd");
        NullChecks.checkNotNullParameter(showAtStart, "showAtStart");
        NullChecks.checkNotNullParameter(showBetween, "showBetween");
        NullChecks.checkNotNullParameter(style, "style");
        this.margins = margins;
        this.showAtEnd = showAtEnd;
        this.showAtStart = showAtStart;
        this.showBetween = showBetween;
        this.style = style;
    }
}
