/*
 * Acts as a two-argument function whose typeId picks one of many JSON readers. invoke casts its
 * arguments to an environment (ValuePair) and a JSONObject and null-checks both. The chosen branch
 * then builds a template or value directly, passes the pair to another type's creator, or reads
 * single fields through JsonParsers with a converter, a validator and sometimes a default. The
 * static instances share these readers with other classes; for example,
 * ShapeDrawableTemplate.CREATORS wraps PARSER_14.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class JsonParserFactory2 extends LambdaBase implements Function2 {
    /**
     * Each static instance is a fixed reader for its typeId. Kinds without a field here (0 to 3,
     * 5, 6 and 23 to 25 among them) need an instance built with that number.
     */
    public static final JsonParserFactory2 PARSER_4 = new JsonParserFactory2(4);
    public static final JsonParserFactory2 PARSER_7 = new JsonParserFactory2(7);
    public static final JsonParserFactory2 PARSER_8 = new JsonParserFactory2(8);
    /** Makes the template of a disappear action (ActionTemplate). */
    public static final JsonParserFactory2 ACTION_CREATOR = PARSER_8;
    public static final JsonParserFactory2 PARSER_9 = new JsonParserFactory2(9);
    public static final JsonParserFactory2 PARSER_10 = new JsonParserFactory2(10);
    public static final JsonParserFactory2 PARSER_11 = new JsonParserFactory2(11);
    public static final JsonParserFactory2 PARSER_12 = new JsonParserFactory2(12);
    public static final JsonParserFactory2 PARSER_13 = new JsonParserFactory2(13);
    public static final JsonParserFactory2 PARSER_14 = new JsonParserFactory2(14);
    public static final JsonParserFactory2 PARSER_15 = new JsonParserFactory2(15);
    public static final JsonParserFactory2 PARSER_16 = new JsonParserFactory2(16);
    public static final JsonParserFactory2 PARSER_17 = new JsonParserFactory2(17);
    public static final JsonParserFactory2 PARSER_18 = new JsonParserFactory2(18);
    public static final JsonParserFactory2 PARSER_19 = new JsonParserFactory2(19);
    public static final JsonParserFactory2 PARSER_20 = new JsonParserFactory2(20);
    public static final JsonParserFactory2 PARSER_21 = new JsonParserFactory2(21);
    public static final JsonParserFactory2 PARSER_22 = new JsonParserFactory2(22);
    public static final JsonParserFactory2 PARSER_26 = new JsonParserFactory2(26);
    public static final JsonParserFactory2 PARSER_28 = new JsonParserFactory2(28);
    public static final JsonParserFactory2 PARSER_29 = new JsonParserFactory2(29);
    /**
     * Set once and read on every invoke. Values 0 through 28 each have a case; any other value,
     * negatives included, goes to the default branch.
     */
    public final int typeId;

    public JsonParserFactory2(int typeId) {
        // Arity 2 is passed to LambdaBase, matching invoke's two arguments.
        super(2);
        this.typeId = typeId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to ValuePair and obj2 to JSONObject before checking them, so an
        // argument of the wrong type throws ClassCastException, and a null env or json is rejected
        // by the checks.
        switch (this.typeId) {
            case 0: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                // Builds a DivTemplate from the whole object.
                return DivTemplate.create(env, json);
            }
            case 1: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                Object defaultValue = VideoSettings.COMPANION;
                // Parsing is handed to VideoSettings.fromJson.
                return VideoSettings.fromJson(env, json);
            }
            case 2: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                // Constructs the template with a null parent, the flag false and json; cases 6 and
                // 27 use the same argument shape.
                return new ContainerTemplate2(env, null, false, json);
            }
            case 3: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                Object colorDefault = ChildTemplate.Companion;
                // Delegates to ChildTemplate.Companion's creator. Cases 19, 20 and 23 to 25 and
                // the default branch produce the same result.
                return ChildTemplate.Companion.getCreator().invoke(env, json);
            }
            case 4: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                ParserRegistry containerParser = StateEntry.REGISTRY;
                env.getSourceSupplier();
                // The div field is parsed by DivTemplate's creator, with env passed on to it.
                Function2 divTemplateProvider = DivTemplate.VALUE.getCreator();
                ValueValidator5 validator = JsonParsers.ANY_VALIDATOR;
                DivElement div = (DivElement) JsonParsers.readObject(json, "div", divTemplateProvider, env);
                // state_id goes through NUMBER_TO_INT and ANY_VALIDATOR and is then widened with
                // longValue; a result that is not a Number makes the cast throw.
                long longValue = ((Number) JsonParsers.readNumber(json, "state_id", NumberConverter.NUMBER_TO_INT, validator)).longValue();
                return new StateEntry(div, longValue);
            }
            case 5: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                Object defaultSize = SizeUnitValue.COMPANION;
                // Delegates to SizeUnitValue.Companion's creator.
                return SizeUnitValue.Companion.getCreator().invoke(env, json);
            }
            case 6: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                // Constructs the template with a null parent, the flag false and json.
                return new SpaceBetweenCentersTemplate(env, null, false, json);
            }
            case 7: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                Object unitParser = SizeValue.COMPANION;
                SourceSupplier sourceSupplier = env.getSourceSupplier();
                // unit is parsed from a string with FontSpec's fromString converter and typed with
                // FONT_TYPE, and SizeValue.DEFAULT_UNIT is passed as its default.
                FontTemplate fontTemplate = FontSpec.COMPANION.getFromString();
                RateLimit unitDefault = SizeValue.DEFAULT_UNIT;
                TypeHelper unitType = DefaultValues.FONT_TYPE;
                ValueValidator5 validator = JsonParsers.ANY_VALIDATOR;
                RateLimit optionalExpression = JsonParsers.readOptionalExpression(json, "unit", fontTemplate, validator, sourceSupplier, unitDefault, unitType);
                // This falls back even though the default was already passed to the reader, so a
                // null from the reader never reaches SizeValue.
                RateLimit unit = optionalExpression != null ? optionalExpression : unitDefault;
                // value is an expression converted with NUMBER_TO_DOUBLE and typed as DOUBLE_TYPE;
                // unlike unit it gets no default.
                RateLimit expression = JsonParsers.readExpression(json, "value", NumberConverter.NUMBER_TO_DOUBLE, validator, sourceSupplier, ParsingDefaults.DOUBLE_TYPE);
                return new SizeValue(unit, expression);
            }
            case 8: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                // Constructs the action template from env and json.
                return new ActionTemplate(env, json);
            }
            case 9: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                Object animParser = ListItemSpec.COMPANION;
                SourceSupplier sourceSupplier = env.getSourceSupplier();
                FieldValidator durationValidator = ListItemSpec.DISAPPEAR_DURATION_VALIDATOR;
                RateLimit durationDefault = ListItemSpec.DISAPPEAR_DURATION_DEFAULT;
                TemplateValidator numberValidator = ParsingDefaults.INT_TYPE;
                // disappear_duration, log_limit and visibility_percentage are each read with
                // NUMBER_TO_INT, INT_TYPE and their own validator and default from ListItemSpec,
                // and a null result from the reader is replaced by that default.
                RateLimit optionalExpression = JsonParsers.readOptionalExpression(json, "disappear_duration", NumberConverter.NUMBER_TO_INT, durationValidator, sourceSupplier, durationDefault, numberValidator);
                RateLimit disappearDuration = optionalExpression == null ? durationDefault : optionalExpression;
                // download_callbacks and typed are nested objects, each parsed by its own type's
                // creator with env passed on.
                DownloadCallback downloadCallback = (DownloadCallback) JsonParsers.readOptional(json, "download_callbacks", DownloadCallback.Companion.getCreator(), sourceSupplier, env);
                FieldValidator logIdValidator = ListItemSpec.LOG_ID_VALIDATOR;
                Function1 stringReader = JsonParsers.IDENTITY;
                // log_id is read through IDENTITY, so the raw value is kept, checked by
                // LOG_ID_VALIDATOR and cast to String.
                String logId = (String) JsonParsers.readNumber(json, "log_id", stringReader, logIdValidator);
                FieldValidator logLimitValidator = ListItemSpec.LOG_LIMIT_VALIDATOR;
                RateLimit logLimitDefault = ListItemSpec.LOG_LIMIT_DEFAULT;
                RateLimit optionalLogLimit = JsonParsers.readOptionalExpression(json, "log_limit", NumberConverter.NUMBER_TO_INT, logLimitValidator, sourceSupplier, logLimitDefault, numberValidator);
                RateLimit logLimit = optionalLogLimit == null ? logLimitDefault : optionalLogLimit;
                ValueValidator5 anyValidator = JsonParsers.ANY_VALIDATOR;
                // payload is read as a raw JSONObject through IDENTITY and ANY_VALIDATOR.
                JSONObject payload = (JSONObject) JsonParsers.readOptionalObject(json, "payload", stringReader, anyValidator, sourceSupplier);
                NumberConverter uriConverter = NumberConverter.STRING_TO_URI;
                ParseMode mode = ParsingDefaults.URI_TYPE;
                // referer and url share STRING_TO_URI and URI_TYPE and pass null as their default,
                // so either may be null in the result.
                RateLimit referer = JsonParsers.readOptionalExpression(json, "referer", uriConverter, anyValidator, sourceSupplier, null, mode);
                TypedAction typed = (TypedAction) JsonParsers.readOptional(json, "typed", TypedAction.Companion.getCreator(), sourceSupplier, env);
                RateLimit url = JsonParsers.readOptionalExpression(json, "url", uriConverter, anyValidator, sourceSupplier, null, mode);
                FieldValidator visibilityValidator = ListItemSpec.VISIBILITY_PERCENTAGE_VALIDATOR;
                RateLimit visibilityDefault = ListItemSpec.VISIBILITY_PERCENTAGE_DEFAULT;
                RateLimit optionalVisibility = JsonParsers.readOptionalExpression(json, "visibility_percentage", NumberConverter.NUMBER_TO_INT, visibilityValidator, sourceSupplier, visibilityDefault, numberValidator);
                RateLimit visibilityPercentage = optionalVisibility == null ? visibilityDefault : optionalVisibility;
                // The argument order differs from the read order: the five expressions come first
                // (disappear duration, log limit, referer, url, visibility percentage), then
                // download callbacks, log id, payload and typed.
                return new ListItemSpec(disappearDuration, logLimit, referer, url, visibilityPercentage, downloadCallback, logId, payload, typed);
            }
            case 10: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                // Delegates to EdgeInsetsValue.Companion's creator.
                return EdgeInsetsValue.Companion.getCreator().invoke(env, json);
            }
            case 11: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                Object callbackParser = DownloadCallback.Companion;
                SourceSupplier sourceSupplier = env.getSourceSupplier();
                CreatorHolder actionParser = ActionSpec.Companion;
                // Each action list is read with its own validator, and both use the action parser
                // from ActionSpec.Companion.
                List onFailActions = JsonParsers.readList(json, "on_fail_actions", actionParser.getCreator(), DownloadCallback.ON_FAIL_ACTIONS_VALIDATOR, sourceSupplier, env);
                List onSuccessActions = JsonParsers.readList(json, "on_success_actions", actionParser.getCreator(), DownloadCallback.ON_SUCCESS_ACTIONS_VALIDATOR, sourceSupplier, env);
                // The failure list comes first, then the success list.
                return new DownloadCallback(onFailActions, onSuccessActions);
            }
            case 12: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                // Constructs the callback template from env and json.
                return new DownloadCallbackTemplate(env, json);
            }
            case 13: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                ParserRegistry typeParser = ShapeDrawableTemplate.REGISTRY;
                // Resolves a drawable to a value: the type name decides between parsing the shape
                // in place and resolving a template registered under that name.
                String type = (String) ClassUtils.readTypeName(json, env.getSourceSupplier(), env);
                ValueHolder valueHolder;
                if (Assertions.areEqual(type, "shape_drawable")) {
                    // The literal name shape_drawable builds a ShapeTemplate with a null parent
                    // and resolves it against the same json.
                    ConfigValue shapeHolder = new ShapeTemplate(env, null, false, json).resolve(env, json);
                    valueHolder = new ValueHolder(shapeHolder);
                } else {
                    // Any other name is looked up together with json. A result that is missing or
                    // not a ShapeDrawableTemplate throws a type mismatch on the type field.
                    // Example: type my_shape registered as a ShapeDrawableTemplate resolves that
                    // template's shapeTemplate against json.
                    Parsable parsable = env.getTemplates().get(type, json);
                    ShapeDrawableTemplate shapeDrawableTemplate = null;
                    if (parsable instanceof ShapeDrawableTemplate) {
                        shapeDrawableTemplate = (ShapeDrawableTemplate) parsable;
                    }
                    if (shapeDrawableTemplate == null) {
                        throw MathUtils.typeMismatch(json, "type", type);
                    }
                    ConfigValue shapeHolder = shapeDrawableTemplate.shapeTemplate.resolve(env, json);
                    valueHolder = new ValueHolder(shapeHolder);
                }
                // Both paths wrap the resolved shape in a ValueHolder, as
                // ShapeDrawableTemplate.resolve does.
                return valueHolder;
            }
            case 14: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                ParserRegistry drawerParser = ShapeDrawableTemplate.REGISTRY;
                String type = (String) ClassUtils.readTypeName(json, env.getSourceSupplier(), env);
                // Builds the template rather than the value; here the lookup takes only the name.
                Parsable parsable = env.getTemplates().get(type);
                ShapeDrawableTemplate shapeDrawableTemplateReference = parsable instanceof ShapeDrawableTemplate ? (ShapeDrawableTemplate) parsable : null;
                if (shapeDrawableTemplateReference != null) {
                    // A ShapeDrawableTemplate registered under any name counts as shape_drawable,
                    // so the mismatch check below fails only for a name that is neither registered
                    // that way nor the literal shape_drawable.
                    type = "shape_drawable";
                }
                if (!Assertions.areEqual(type, "shape_drawable")) {
                    throw MathUtils.typeMismatch(json, "type", type);
                }
                // A registered template becomes the parent of the new ShapeTemplate. Example: the
                // literal shape_drawable with nothing registered under it yields a null parent.
                ShapeTemplate parent = shapeDrawableTemplateReference != null ? shapeDrawableTemplateReference.shapeTemplate : null;
                return new ShapeDrawableTemplate(new ShapeTemplate(env, parent, false, json));
            }
            case 15: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                Object borderParser = EdgeInsetsValue.Companion;
                SourceSupplier sourceSupplier = env.getSourceSupplier();
                FieldValidator bottomValidator = EdgeInsetsValue.BOTTOM_VALIDATOR;
                RateLimit bottomDefault = EdgeInsetsValue.DEFAULT_SIDE;
                TemplateValidator numberValidator = ParsingDefaults.INT_TYPE;
                // bottom, left, right and top are each read with their own validator, use
                // DEFAULT_SIDE as default, and fall back to it when the reader returns null.
                RateLimit optionalBottom = JsonParsers.readOptionalExpression(json, "bottom", NumberConverter.NUMBER_TO_INT, bottomValidator, sourceSupplier, bottomDefault, numberValidator);
                RateLimit bottom = optionalBottom == null ? bottomDefault : optionalBottom;
                // end and start pass null as default, so they stay null unless the reader returns
                // a value.
                RateLimit end = JsonParsers.readOptionalExpression(json, "end", NumberConverter.NUMBER_TO_INT, EdgeInsetsValue.END_VALIDATOR, sourceSupplier, null, numberValidator);
                FieldValidator leftValidator = EdgeInsetsValue.LEFT_VALIDATOR;
                RateLimit leftDefault = EdgeInsetsValue.DEFAULT_SIDE;
                RateLimit optionalLeft = JsonParsers.readOptionalExpression(json, "left", NumberConverter.NUMBER_TO_INT, leftValidator, sourceSupplier, leftDefault, numberValidator);
                RateLimit left = optionalLeft == null ? leftDefault : optionalLeft;
                FieldValidator rightValidator = EdgeInsetsValue.RIGHT_VALIDATOR;
                RateLimit rightDefault = EdgeInsetsValue.DEFAULT_SIDE;
                RateLimit optionalRight = JsonParsers.readOptionalExpression(json, "right", NumberConverter.NUMBER_TO_INT, rightValidator, sourceSupplier, rightDefault, numberValidator);
                RateLimit right = optionalRight == null ? rightDefault : optionalRight;
                RateLimit start = JsonParsers.readOptionalExpression(json, "start", NumberConverter.NUMBER_TO_INT, EdgeInsetsValue.START_VALIDATOR, sourceSupplier, null, numberValidator);
                FieldValidator topValidator = EdgeInsetsValue.TOP_VALIDATOR;
                RateLimit topDefault = EdgeInsetsValue.DEFAULT_SIDE;
                RateLimit optionalTop = JsonParsers.readOptionalExpression(json, "top", NumberConverter.NUMBER_TO_INT, topValidator, sourceSupplier, topDefault, numberValidator);
                RateLimit top = optionalTop == null ? topDefault : optionalTop;
                // unit is parsed as in kind 7, but its default is EdgeInsetsValue.UNIT_DEFAULT.
                FontTemplate sizeParser = FontSpec.COMPANION.getFromString();
                RateLimit unitDefault = EdgeInsetsValue.UNIT_DEFAULT;
                TypeHelper unitType = DefaultValues.FONT_TYPE;
                RateLimit optionalUnit = JsonParsers.readOptionalExpression(json, "unit", sizeParser, JsonParsers.ANY_VALIDATOR, sourceSupplier, unitDefault, unitType);
                RateLimit unit = optionalUnit == null ? unitDefault : optionalUnit;
                // Arguments go in the order bottom, end, left, right, start, top, unit.
                return new EdgeInsetsValue(bottom, end, left, right, start, top, unit);
            }
            case 16: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                // Delegates to ItemTemplate.Companion's creator.
                return ItemTemplate.Companion.getCreator().invoke(env, json);
            }
            case 17: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                Object rowParser = ItemTemplate.Companion;
                SourceSupplier sourceSupplier = env.getSourceSupplier();
                KeyCheck idValidator = ExtensionTemplate.ID_VALIDATOR;
                Function1 stringReader = JsonParsers.IDENTITY;
                // id is read raw through IDENTITY, checked by ExtensionTemplate.ID_VALIDATOR and
                // cast to String.
                String id = (String) JsonParsers.readNumber(json, "id", stringReader, idValidator);
                // params is read as a raw JSONObject through IDENTITY and ANY_VALIDATOR.
                JSONObject params = (JSONObject) JsonParsers.readOptionalObject(json, "params", stringReader, JsonParsers.ANY_VALIDATOR, sourceSupplier);
                return new ItemTemplate(id, params);
            }
            case 18: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                // Constructs the extension template from env and json.
                return new ExtensionTemplate(env, json);
            }
            case 19: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                Object sliderParser = ChildTemplate.Companion;
                // Delegates to ChildTemplate.Companion's creator, as case 20 does.
                return ChildTemplate.Companion.getCreator().invoke(env, json);
            }
            case 20: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                return ChildTemplate.Companion.getCreator().invoke(env, json);
            }
            case 21: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                Object blurParser = ImageFilter.PARSER;
                // This follows the shape_drawable branch, keyed on blur: blur is parsed directly,
                // and any other name must refer to an ImageFilter template.
                String type = (String) ClassUtils.readTypeName(json, env.getSourceSupplier(), env);
                FilterItem blurDrawable;
                if (Assertions.areEqual(type, "blur")) {
                    // The literal name blur builds a new ImageFilter from json and resolves it
                    // against the same json.
                    blurDrawable = new ImageFilter(env, json).resolve(env, json);
                } else {
                    // Any other name is looked up together with json; a result that is missing or
                    // not an ImageFilter throws a type mismatch on type.
                    Parsable parsable = env.getTemplates().get(type, json);
                    ImageFilter blurReference = null;
                    if (parsable instanceof ImageFilter) {
                        blurReference = (ImageFilter) parsable;
                    }
                    if (blurReference == null) {
                        throw MathUtils.typeMismatch(json, "type", type);
                    }
                    // Only radius is taken from the referenced template, resolved against json
                    // under the name radius.
                    blurDrawable = blurReference.resolve(env, json);
                }
                return blurDrawable;
            }
            case 22: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                Object transformParser = ImageFilter.PARSER;
                String type = (String) ClassUtils.readTypeName(json, env.getSourceSupplier(), env);
                // Like case 14, the lookup takes only the name.
                Parsable parsable = env.getTemplates().get(type);
                ImageFilter blurReference = parsable instanceof ImageFilter ? (ImageFilter) parsable : null;
                if (blurReference != null) {
                    // As with shape_drawable, a name that refers to an ImageFilter counts as blur
                    // and supplies the parent template.
                    type = "blur";
                }
                // Example: type blur with nothing registered passes with a null parent, while an
                // unregistered type foo throws here.
                if (!Assertions.areEqual(type, "blur")) {
                    throw MathUtils.typeMismatch(json, "type", type);
                }
                // The registered ImageFilter, or null, is passed as the parent template.
                return new ImageFilter(env, blurReference, false, json);
            }
            case 23: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                // Cases 23, 24 and 25 each delegate to ChildTemplate.Companion's creator, as case
                // 20 does.
                return ChildTemplate.Companion.getCreator().invoke(env, json);
            }
            case 24: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                return ChildTemplate.Companion.getCreator().invoke(env, json);
            }
            case 25: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                Object strokeDefault = ChildTemplate.Companion;
                return ChildTemplate.Companion.getCreator().invoke(env, json);
            }
            case 26: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                LimitSpec tooltipParser = ExpressionTemplate.DEFAULT_ENTRY;
                SourceSupplier sourceSupplier = env.getSourceSupplier();
                PredicateValidator keyValidator = ExpressionTemplate.FIRST_VALIDATOR;
                ParseMode stringType = ParsingDefaults.STRING_TYPE;
                Function1 stringReader = JsonParsers.IDENTITY;
                // key is read with readExpression and no default, validated by FIRST_VALIDATOR and
                // typed as STRING_TYPE.
                RateLimit key = JsonParsers.readExpression(json, "key", stringReader, keyValidator, sourceSupplier, stringType);
                RateLimit placeholderDefault = ExpressionTemplate.UNDERSCORE_EXPRESSION;
                // placeholder falls back to UNDERSCORE_EXPRESSION when the reader returns null.
                RateLimit optionalPlaceholder = JsonParsers.readOptionalExpression(json, "placeholder", stringReader, JsonParsers.ANY_VALIDATOR, sourceSupplier, placeholderDefault, stringType);
                RateLimit placeholder = optionalPlaceholder != null ? optionalPlaceholder : placeholderDefault;
                // regex is checked by SECOND_VALIDATOR and passes null as its default, so it may
                // stay null.
                RateLimit regex = JsonParsers.readOptionalExpression(json, "regex", stringReader, ExpressionTemplate.SECOND_VALIDATOR, sourceSupplier, null, stringType);
                return new ExpressionTemplate(key, placeholder, regex);
            }
            case 27: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                // Constructs the image template with a null parent, the flag false and json.
                return new ImageTemplate2(env, null, false, json);
            }
            case 28: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                // Constructs the text template from env and json.
                return new DivTextTemplate(env, json);
            }
            default: {
                ValuePair env = (ValuePair) obj;
                JSONObject json = (JSONObject) obj2;
                Assertions.checkNotNull(env, "env");
                Assertions.checkNotNull(json, "it");
                Object sizeUnitParser = ChildTemplate.Companion;
                // Any typeId without its own case, negatives included, delegates to
                // ChildTemplate.Companion's creator.
                return ChildTemplate.Companion.getCreator().invoke(env, json);
            }
        }
    }
}
