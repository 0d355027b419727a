package unnamed;

import org.json.JSONObject;

/** A shadow: its alpha (0.19 when not given), blur radius (2), colour (black) and offset (as written). */
public final class TextShadow {
    public static final RateLimit DEFAULT_ALPHA = RateLimit.constant(0.19d);
    public static final RateLimit DEFAULT_BLUR = RateLimit.constant(2L);
    public static final RateLimit DEFAULT_COLOR = RateLimit.constant(android.graphics.Color.BLACK);
    /** Alpha goes from 0 to 1, the blur radius is at least 0. */
    public static final ValueValidator ALPHA_VALIDATOR = new ValueValidator(0);
    public static final ValueValidator BLUR_VALIDATOR = new ValueValidator(18);
    /** Makes a shadow from its JSON: "alpha", "blur", "color" and "offset". */
    public static final CreatorHolder Companion = new CreatorHolder((env, json) -> {
        JSONObject object = (JSONObject) json;
        SourceSupplier logger = ((ValuePair) env).getLogger();
        // A null from any reader falls back to its default in the constructor. offset has no
        // default and may stay null.
        return new TextShadow(
                TemplateFields.readOptionalData(object, "alpha", NumberConverter.INSTANCE, ALPHA_VALIDATOR, logger, ParsingDefaults.TYPE_DOUBLE),
                TemplateFields.readOptionalData(object, "blur", NumberConverter.TO_LONG, BLUR_VALIDATOR, logger, ParsingDefaults.TYPE_INT),
                TemplateFields.readOptionalData(object, "color", NumberConverter.COLOR, null, logger, ParsingDefaults.TYPE_COLOR),
                object.optJSONObject("offset"));
    });

    public final RateLimit alpha;
    public final RateLimit blur;
    public final RateLimit color;
    public final JSONObject offset;

    public TextShadow(RateLimit alpha, RateLimit blur, RateLimit color, JSONObject offset) {
        // Defaults are applied here, so a shadow built directly with nulls also gets alpha 0.19,
        // blur 2 and black.
        this.alpha = alpha != null ? alpha : DEFAULT_ALPHA;
        this.blur = blur != null ? blur : DEFAULT_BLUR;
        this.color = color != null ? color : DEFAULT_COLOR;
        this.offset = offset;
    }
}
