package unnamed;

import org.json.JSONObject;

/**
 * The border drawn around an element: its corner radius (or the radius of each corner), whether it casts a
 * shadow, the shadow and the stroke (as written).
 */
public final class TimeFormat {
    /** A corner radius is a whole number of at least 0; no shadow unless asked for. */
    public static final ValueValidator CORNER_RADIUS_VALIDATOR = new ValueValidator(18);
    public static final RateLimit DEFAULT_HAS_SHADOW = RateLimit.constant(Boolean.FALSE);
    /** Makes a border from its JSON, each field read by its JsonValueParser reader. */
    public static final CreatorHolder COMPANION = new CreatorHolder((env, json) -> new TimeFormat(
            (RateLimit) JsonValueParser.CORNER_RADIUS_READER.invoke("corner_radius", json, env),
            (RoundedCornerParams) JsonValueParser.CORNERS_RADIUS_READER.invoke("corners_radius", json, env),
            (RateLimit) JsonValueParser.HAS_SHADOW_READER.invoke("has_shadow", json, env),
            (TextShadow) JsonValueParser.SHADOW_READER.invoke("shadow", json, env),
            ((JSONObject) json).optJSONObject("stroke")));
    /**
     * Companion and DEFAULT are the same holder as COMPANION, not separate ones.
     */
    public static final CreatorHolder Companion = COMPANION;
    public static final CreatorHolder DEFAULT = COMPANION;

    public final RateLimit cornerRadius;
    public final RoundedCornerParams cornersRadius;
    public final RateLimit hasShadow;
    public final TextShadow shadow;
    /**
     * The stroke is kept as raw JSON; it is not parsed here.
     */
    public final JSONObject stroke;
    // The time-unit converter of the layout fields checked by SwitchCallback kind 16.
    public static final TimeUnitInfo TIME_UNIT = new TimeUnitInfo(16, 0);

    /**
     * No radius, no shadow and no stroke; only hasShadow has a value, false.
     */
    public TimeFormat() {
        this(null, null, DEFAULT_HAS_SHADOW, null, null);
    }

    /**
     * Everything is stored as given. A null hasShadow is not replaced here; only the no-argument
     * constructor uses DEFAULT_HAS_SHADOW.
     */
    public TimeFormat(RateLimit cornerRadius, RoundedCornerParams cornersRadius, RateLimit hasShadow, TextShadow shadow,
            JSONObject stroke) {
        this.cornerRadius = cornerRadius;
        this.cornersRadius = cornersRadius;
        this.hasShadow = hasShadow;
        this.shadow = shadow;
        this.stroke = stroke;
    }
}
