/*
 * Parses the JSON template of an image with six fields (height, start, tint_color, tint_mode, url
 * and width) and later resolves it against data into an ImageTemplate3. The constructor turns each
 * JSON key into a FieldTemplate through a BaseBuilder reader with its own converter and validator.
 * resolve evaluates each FieldTemplate with the matching static FieldReader. start and url are
 * resolved as required, tint_color may stay null, and height, width and tint_mode fall back to
 * static defaults. COMPANION wraps the constructor as a creator taking env and json.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class ImageTemplate implements JsonTemplate, JsonSerializable {
    public static final CreatorHolder COMPANION = new CreatorHolder((env, json) -> new ImageTemplate((ValuePair) env, (JSONObject) json));
    public static final TemplateFactory FACTORY = new TemplateFactory(20, 0);
    public static final SizeUnitValue DEFAULT_HEIGHT;
    public static final RateLimit DEFAULT_TINT_MODE;
    public static final SizeUnitValue DEFAULT_WIDTH;
    public static final EnumTypeHelper TINT_MODE_VALIDATOR;
    public static final ValueValidator START_VALIDATOR;
    public static final ValueValidator URL_VALIDATOR;
    public static final FieldReader HEIGHT_READER;
    public static final FieldReader START_READER;
    public static final FieldReader TINT_COLOR_READER;
    public static final FieldReader TINT_MODE_READER;
    public static final FieldReader URL_READER;
    public static final FieldReader WIDTH_READER;
    public static final TemplateCreator CREATOR;

    public final FieldTemplate height;
    public final FieldTemplate start;
    public final FieldTemplate tintColor;
    public final FieldTemplate tintMode;
    public final FieldTemplate url;
    public final FieldTemplate width;

    static {
        Object unit = SizeUnitValue.DEFAULT_UNIT;
        ConcurrentHashMap cache = RateLimit.CACHE;
        // Height and width share the constant 20 but each is wrapped in its own SizeUnitValue.
        Long defaultSize = 20L;
        RateLimit heightValue = ValueFactory.constant(defaultSize);
        DEFAULT_HEIGHT = new SizeUnitValue(heightValue);
        // Used by resolve when tint_mode resolves to null.
        DEFAULT_TINT_MODE = ValueFactory.constant(TintModeValue.SOURCE_IN);
        RateLimit widthValue = ValueFactory.constant(defaultSize);
        DEFAULT_WIDTH = new SizeUnitValue(widthValue);
        // The tint mode type helper is built from the first declared TintModeValue and
        // TINT_MODE_CHECK. The constructor passes it when reading tint_mode.
        Object defaultMode = ArrayUtils.firstOf(TintModeValue.values());
        ValueChecks check = ValueChecks.TINT_MODE_CHECK;
        Assertions.requireParameter(defaultMode, "default");
        TINT_MODE_VALIDATOR = new EnumTypeHelper(defaultMode, check);
        // START_VALIDATOR, with selector 0, is the validator the constructor applies to start.
        START_VALIDATOR = new ValueValidator(0);
        URL_VALIDATOR = new ValueValidator(1);
        // Each reader is used only in resolve, paired with the template of the same field.
        HEIGHT_READER = FieldReader.HEIGHT;
        START_READER = FieldReader.START;
        TINT_COLOR_READER = FieldReader.TINT_COLOR;
        TINT_MODE_READER = FieldReader.TINT_MODE;
        URL_READER = FieldReader.URL;
        WIDTH_READER = FieldReader.WIDTH;
        CREATOR = TemplateCreator.IMAGE;
    }

    public ImageTemplate(ValuePair env, JSONObject json) {
        // env supplies both the logger that receives parse errors and the environment passed to
        // the nested size templates.
        Assertions.requireParameter(env, "env");
        Assertions.requireParameter(json, "json");
        SourceSupplier logger = env.logger();
        SizeTemplate sizeCreator = SizeTemplate.CREATOR;
        // Every read passes false and null in the same positions. Height and width go through the
        // SizeTemplate creator, so they are read as nested templates rather than plain values.
        this.height = BaseBuilder.readTemplateField(json, "height", false, null, sizeCreator.asCreator(), logger, env);
        // start is converted with TO_INT, checked by START_VALIDATOR and typed as an integer.
        this.start = BaseBuilder.readField(json, "start", false, null, ColorValidator.TO_INT, ImageTemplate.START_VALIDATOR, logger, ParsingDefaults.TYPE_INT);
        ColorValidator toColor = ColorValidator.TO_COLOR;
        TypeHelper colorType = ParsingDefaults.TYPE_COLOR;
        AnyValidator anyValue = JsonParsers.ALWAYS_VALID;
        // tint_color and tint_mode use readOptionalField with ALWAYS_VALID. tint_mode parses
        // through TintModeValue.HELPER and is typed by TINT_MODE_VALIDATOR.
        this.tintColor = BaseBuilder.readOptionalField(json, "tint_color", false, null, toColor, anyValue, logger, colorType);
        this.tintMode = BaseBuilder.readOptionalField(json, "tint_mode", false, null, TintModeValue.HELPER.parser(), anyValue, logger, TINT_MODE_VALIDATOR);
        // url uses readField with TO_URI and the URI type and accepts any converted value.
        this.url = BaseBuilder.readField(json, "url", false, null, ColorValidator.TO_URI, anyValue, logger, ParsingDefaults.TYPE_URI);
        this.width = BaseBuilder.readTemplateField(json, "width", false, null, sizeCreator.asCreator(), logger, env);
    }

    @Override // unnamed.JsonTemplate
    public final Template resolve(ValuePair env, JSONObject data) {
        Assertions.requireParameter(env, "env");
        Assertions.requireParameter(data, "data");
        // A null height becomes DEFAULT_HEIGHT, the constant 20; width is handled the same way
        // with DEFAULT_WIDTH.
        SizeUnitValue sizeUnitValue = (SizeUnitValue)ActivityUtils.resolveOptionalTemplate(this.height, env, "height", data, HEIGHT_READER);
        if(sizeUnitValue == null) {
            sizeUnitValue = DEFAULT_HEIGHT;
        }

        // start and url go through resolveRequired and get no fallback here. tint_color goes
        // through resolveOptional and can reach ImageTemplate3 as null.
        RateLimit startValue = (RateLimit)ActivityUtils.resolveRequired(this.start, env, "start", data, START_READER);
        RateLimit tint = (RateLimit)ActivityUtils.resolveOptional(this.tintColor, env, "tint_color", data, TINT_COLOR_READER);
        // A null tint_mode becomes SOURCE_IN.
        RateLimit tintMode = (RateLimit)ActivityUtils.resolveOptional(this.tintMode, env, "tint_mode", data, TINT_MODE_READER);
        if(tintMode == null) {
            tintMode = DEFAULT_TINT_MODE;
        }

        RateLimit rateLimit = (RateLimit)ActivityUtils.resolveRequired(this.url, env, "url", data, URL_READER);
        SizeUnitValue sizeUnitValue1 = (SizeUnitValue)ActivityUtils.resolveOptionalTemplate(this.width, env, "width", data, WIDTH_READER);
        if(sizeUnitValue1 == null) {
            sizeUnitValue1 = DEFAULT_WIDTH;
        }

        // Arguments run in the order height, start, tint color, tint mode, url, width.
        return new ImageTemplate3(sizeUnitValue, startValue, tint, tintMode, rateLimit, sizeUnitValue1);
    }
}
