package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * A range of a text ([start, end)) and how it is drawn: its actions, background, border, font size, unit and
 * weight, letter spacing, line height, strike-through, colour, top offset and underline.
 */
public final class TextRange implements JsonEntity {
    /** Makes a range from its JSON (see DivTextTemplate). */
    public static final CreatorHolder COMPANION = new CreatorHolder(
            (env, json) -> new DivTextTemplate((ValuePair) env, (JSONObject) json).resolve((ValuePair) env, (JSONObject) json));

    public final List actions;
    public final ColorHolder background;
    public final TimeFormat border;
    public final RateLimit end;
    public final RateLimit fontSize;
    public final RateLimit fontSizeUnit;
    public final RateLimit fontWeight;
    public final RateLimit letterSpacing;
    public final RateLimit lineHeight;
    public final RateLimit start;
    public final RateLimit strike;
    public final RateLimit textColor;
    public final RateLimit topOffset;
    public final RateLimit underline;

    /**
     * Only end, fontSizeUnit and start must be non-null. Every other field may be null and is
     * stored as given, the actions list included, so later changes to that list show through.
     */
    public TextRange(List actions, ColorHolder background, TimeFormat border, RateLimit end, RateLimit fontSize,
            RateLimit fontSizeUnit, RateLimit fontWeight, RateLimit letterSpacing, RateLimit lineHeight, RateLimit start,
            RateLimit strike, RateLimit textColor, RateLimit topOffset, RateLimit underline) {
        // A null here throws before any field is set, so no half-built range escapes.
        Assertions.checkNotNullParameter(end, "end");
        Assertions.checkNotNullParameter(fontSizeUnit, "fontSizeUnit");
        Assertions.checkNotNullParameter(start, "start");
        this.actions = actions;
        this.background = background;
        this.border = border;
        this.end = end;
        this.fontSize = fontSize;
        this.fontSizeUnit = fontSizeUnit;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.start = start;
        this.strike = strike;
        this.textColor = textColor;
        this.topOffset = topOffset;
        this.underline = underline;
    }
}
