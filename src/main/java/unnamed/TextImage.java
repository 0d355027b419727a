package unnamed;

import org.json.JSONObject;

/** An image inside a text: where it goes, its size, and its tint. */
public final class TextImage {
    /** An image is 20 dp wide and high unless told otherwise; its start is a whole number of at least 0. */
    public static final SizeValue DEFAULT_SIZE = new SizeValue(RateLimit.constant(FontSpec.DP), RateLimit.constant(20L));
    public static final ValueValidator START_VALIDATOR = new ValueValidator(18);
    /** Makes an image from its JSON: "start" and "url" are required. */
    public static final CreatorHolder COMPANION = new CreatorHolder((env, json) -> {
        JSONObject object = (JSONObject) json;
        // env must be a ValuePair and json a JSONObject, or the casts throw ClassCastException.
        ValuePair pair = (ValuePair) env;
        SourceSupplier logger = pair.getLogger();
        // A missing width or height falls back to the one shared DEFAULT_SIZE, so both may be the
        // same object.
        SizeValue width = (SizeValue) JsonParsers.readOptionalObject(object, "width", SizeValue.COMPANION.getCreator(), logger, pair);
        SizeValue height = (SizeValue) JsonParsers.readOptionalObject(object, "height", SizeValue.COMPANION.getCreator(), logger, pair);
        return new TextImage(
                TemplateFields.readData(object, "start", NumberConverter.TO_LONG, START_VALIDATOR, logger, ParsingDefaults.TYPE_INT),
                width != null ? width : DEFAULT_SIZE, height != null ? height : DEFAULT_SIZE,
                TemplateFields.readOptionalData(object, "tint_color", NumberConverter.COLOR, null, logger, ParsingDefaults.TYPE_COLOR),
                TemplateFields.readOptionalData(object, "tint_mode", TintModeValue.HELPER.fromString(), null, logger, null),
                TemplateFields.readData(object, "url", NumberConverter.TO_URI, null, logger, ParsingDefaults.TYPE_URI));
    });
    public final RateLimit start;
    public final SizeValue width;
    public final SizeValue height;
    public final RateLimit tintColor;
    public final RateLimit tintMode;
    public final RateLimit url;

    public TextImage(RateLimit start, SizeValue width, SizeValue height, RateLimit tintColor, RateLimit tintMode,
            RateLimit url) {
        this.start = start;
        this.width = width;
        this.height = height;
        this.tintColor = tintColor;
        this.tintMode = tintMode;
        this.url = url;
    }
}
