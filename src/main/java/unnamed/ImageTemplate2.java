/*
 * Parses and resolves an image description from JSON in two steps. The constructor reads seven
 * fields: alpha, horizontal and vertical content alignment, filters, image URL, preload flag and
 * scale. Each field may fall back to the matching field of a parent template, and each uses the
 * converters and validators prepared in the static block. resolve evaluates those fields against
 * data, substitutes a constant default when an optional field yields null, and builds an
 * ImageValue. image_url is the only field resolved with the non-optional call.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class ImageTemplate2 implements TemplateBase, Parsable {
    public static final ColorValue ALPHA_DEFAULT;
    public static final ColorValue ALIGN_H_DEFAULT;
    public static final ColorValue ALIGN_V_DEFAULT;
    public static final ColorValue PRELOAD_DEFAULT;
    public static final ColorValue SCALE_DEFAULT;
    public static final TypeHelper ALIGN_H_CONVERTER;
    public static final TypeHelper ALIGN_V_CONVERTER;
    public static final TypeHelper SCALE_CONVERTER;
    public static final ValueValidator ALPHA_VALIDATOR;
    public static final ValueValidator ALIGN_H_VALIDATOR;
    public static final ValueValidator FILTERS_VALIDATOR;
    public static final ValueValidator LIST_VALIDATOR;
    public static final ValueReader ALPHA_READER;
    public static final ValueReader ALIGN_H_READER;
    public static final ValueReader ALIGN_V_READER;
    public static final ValueReader FILTERS_READER;
    public static final ValueReader IMAGE_URL_READER;
    public static final ValueReader PRELOAD_READER;
    public static final ValueReader SCALE_READER;
    public final TemplateField alpha;
    public final TemplateField contentAlignmentHorizontal;
    public final TemplateField contentAlignmentVertical;
    public final TemplateField filters;
    public final TemplateField imageUrl;
    public final TemplateField preloadRequired;
    public final TemplateField scale;

    static {
        // forces ColorValue class initialization
        ConcurrentHashMap cache = ColorValue.CACHE;
        // Defaults used by resolve: alpha 1.0, centered in both directions, no preloading, and
        // FILL scaling.
        ALPHA_DEFAULT = ValueFactory.constant(1.0);
        ALIGN_H_DEFAULT = ValueFactory.constant(AlignmentHorizontal.CENTER);
        ALIGN_V_DEFAULT = ValueFactory.constant(AlignmentVertical.CENTER);
        PRELOAD_DEFAULT = ValueFactory.constant(Boolean.FALSE);
        SCALE_DEFAULT = ValueFactory.constant(ScaleType.FILL);
        // Each TypeHelper pairs the first constant of its enum with a validator factory. The
        // helpers are passed as the last argument when the alignment and scale fields are read in
        // the constructor.
        Object firstHorizontal = ArrayUtils.first(AlignmentHorizontal.values());
        ValidatorFactory validatorFactory = ValidatorFactory.ALIGN_H;
        ALIGN_H_CONVERTER = new TypeHelper(firstHorizontal, validatorFactory);
        Object firstVertical = ArrayUtils.first(AlignmentVertical.values());
        ValidatorFactory validatorFactory2 = ValidatorFactory.ALIGN_V;
        ALIGN_V_CONVERTER = new TypeHelper(firstVertical, validatorFactory2);
        Object firstScale = ArrayUtils.first(ScaleType.values());
        ValidatorFactory validatorFactory3 = ValidatorFactory.SCALE;
        SCALE_CONVERTER = new TypeHelper(firstScale, validatorFactory3);
        // The validators differ only by the integer passed in. ALPHA_VALIDATOR and LIST_VALIDATOR
        // check parsed values in the constructor, and FILTERS_VALIDATOR checks the resolved filter
        // list in resolve.
        ALPHA_VALIDATOR = new ValueValidator(0);
        ALIGN_H_VALIDATOR = new ValueValidator(1);
        FILTERS_VALIDATOR = new ValueValidator(2);
        LIST_VALIDATOR = new ValueValidator(3);
        ALPHA_READER = ValueReader.ALPHA;
        ALIGN_H_READER = ValueReader.ALIGN_H;
        ALIGN_V_READER = ValueReader.ALIGN_V;
        FILTERS_READER = ValueReader.FILTERS;
        IMAGE_URL_READER = ValueReader.IMAGE_URL;
        PRELOAD_READER = ValueReader.PRELOAD;
        SCALE_READER = ValueReader.SCALE;
    }

    public ImageTemplate2(ValuePair env, ImageTemplate2 parent, boolean topLevel, JSONObject json) {
        // Every field read below reports problems through this one shared parse context.
        ParseContext parseContext = env.getParseContext();
        // The parent's field is used only when parent is non-null, and topLevel is forwarded
        // unchanged to every read.
        this.alpha = TemplateParsers.readOptionalValue(json, "alpha", topLevel, parent == null ? null : parent.alpha, ColorValidator.ALPHA, ALPHA_VALIDATOR, parseContext, ParsingDefaults.ALPHA);
        TemplateField parentAlignment = parent == null ? null : parent.contentAlignmentHorizontal;
        ValueConverter alignmentConverter = AlignmentHorizontal.COMPANION.fromString();
        TypeHelper alignmentHelper = ALIGN_H_CONVERTER;
        // This one parser serves as the value check for the alignment, URL, preload and scale
        // fields.
        ValueCheck alwaysValid = JsonParsers.PARSER;
        this.contentAlignmentHorizontal = TemplateParsers.readOptionalValue(json, "content_alignment_horizontal", topLevel, parentAlignment, alignmentConverter, alwaysValid, parseContext, alignmentHelper);
        this.contentAlignmentVertical = TemplateParsers.readOptionalValue(json, "content_alignment_vertical", topLevel, parent == null ? null : parent.contentAlignmentVertical, AlignmentVertical.COMPANION.fromString(), alwaysValid, parseContext, ALIGN_V_CONVERTER);
        // Filters are read as a list: the ImageFilter reader parses each item, LIST_VALIDATOR
        // checks it, and env is passed on to the read.
        this.filters = TemplateParsers.readOptionalList(json, "filters", topLevel, parent == null ? null : parent.filters, ImageFilter.PARSER.reader(), LIST_VALIDATOR, parseContext, env);
        // image_url is read with the template reader rather than readOptionalValue.
        this.imageUrl = TemplateParsers.readOptionalTemplate(json, "image_url", topLevel, parent == null ? null : parent.imageUrl, ColorValidator.IMAGE_URL, alwaysValid, parseContext, ParsingDefaults.IMAGE_URL);
        this.preloadRequired = TemplateParsers.readOptionalValue(json, "preload_required", topLevel, parent == null ? null : parent.preloadRequired, ColorValidator.PRELOAD, alwaysValid, parseContext, ParsingDefaults.PRELOAD);
        this.scale = TemplateParsers.readOptionalValue(json, "scale", topLevel, parent == null ? null : parent.scale, ScaleType.COMPANION.fromString(), alwaysValid, parseContext, SCALE_CONVERTER);
    }

    @Override
    public ImageValue resolve(ValuePair env, JSONObject data) {
        ImageValue value;
        // Each optional field is resolved by its JSON name against data; a null result means the
        // field is absent, and the class default takes its place.
        ColorValue resolveOptionalValue = (ColorValue) ErrorUtils.resolveOptional(this.alpha, env, "alpha", data, ALPHA_READER);
        if (resolveOptionalValue == null) {
            resolveOptionalValue = ALPHA_DEFAULT;
        }
        ColorValue leftRightField2 = (ColorValue) ErrorUtils.resolveOptional(this.contentAlignmentHorizontal, env, "content_alignment_horizontal", data, ALIGN_H_READER);
        if (leftRightField2 == null) {
            leftRightField2 = ALIGN_H_DEFAULT;
        }
        ColorValue leftRightField3 = (ColorValue) ErrorUtils.resolveOptional(this.contentAlignmentVertical, env, "content_alignment_vertical", data, ALIGN_V_READER);
        if (leftRightField3 == null) {
            leftRightField3 = ALIGN_V_DEFAULT;
        }
        // The filter list has no default and is passed to ImageValue exactly as returned, null
        // included.
        List filterList = ErrorUtils.resolveOptionalList(this.filters, env, "filters", data, FILTERS_VALIDATOR, FILTERS_READER);
        // image_url uses resolve rather than resolveOptional and gets no default.
        ColorValue result = (ColorValue) ErrorUtils.resolve(this.imageUrl, env, "image_url", data, IMAGE_URL_READER);
        ColorValue leftRightField4 = (ColorValue) ErrorUtils.resolveOptional(this.preloadRequired, env, "preload_required", data, PRELOAD_READER);
        if (leftRightField4 == null) {
            leftRightField4 = PRELOAD_DEFAULT;
        }
        ColorValue leftRightField = (ColorValue) ErrorUtils.resolveOptional(this.scale, env, "scale", data, SCALE_READER);
        if (leftRightField == null) {
            leftRightField = SCALE_DEFAULT;
        }
        // The argument order must match ImageValue's constructor: alpha, horizontal, vertical,
        // filters, URL, preload, scale.
        value = new ImageValue(resolveOptionalValue, leftRightField2, leftRightField3, filterList, result, leftRightField4, leftRightField);
        return value;
    }
}
