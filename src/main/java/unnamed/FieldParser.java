/*
 * Parses one JSON field per instance, and the integer id chosen at construction selects the
 * reader, converter, validator and fallback to use. invoke casts its three arguments to a key, a
 * JSONObject and a ValuePair env, then switches on id. Some ids are handled inline, and the rest
 * go to readString, readRateLimit, readList or readBorder, which switch on the same id again. Each
 * path passes key, json and env to a not-null check helper before reading, and most take the
 * source supplier from env. Some ids replace a null result with a default from ElementSpec or
 * TextSpec, while others return the reader's result as it is.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Reads one field of a template from JSON; which field is chosen by the id.
 */
public final class FieldParser extends LambdaBase implements ParserFunction {

    /**
     * Id 0: invoke sends this to readString, which reads through readOptionalValue using the
     * supplier returned by checkAndGetSupplier.
     */
    public static final FieldParser OPTIONAL_STRING = new FieldParser(0);

    /**
     * Id 1: an integer expression converted with NumberConverter.TO_INT and checked by
     * ElementSpec.INT_VALIDATOR, with no fallback.
     */
    public static final FieldParser INT_EXPRESSION = new FieldParser(1);

    /**
     * Id 2: a list of ActionSpec items checked by TextSpec.ACTIONS_VALIDATOR.
     */
    public static final FieldParser TEMPLATES = new FieldParser(2);

    /**
     * Id 3: a ChildTemplate, replaced by ElementSpec.LAYOUT_DEFAULT when the reader returns null.
     */
    public static final FieldParser LAYOUT = new FieldParser(3);

    /**
     * Id 4: a SizeUnitValue, replaced by ElementSpec.SIZE_UNIT_DEFAULT when the reader returns
     * null.
     */
    public static final FieldParser SIZE_UNIT = new FieldParser(4);

    /**
     * Id 5: a list of TooltipSettings items; it shares TextSpec.ACTIONS_VALIDATOR with ids 2 and
     * 21.
     */
    public static final FieldParser ENTRIES = new FieldParser(5);

    /**
     * Id 6: a TransformValue, replaced by ElementSpec.TRANSFORM_DEFAULT when the reader returns
     * null.
     */
    public static final FieldParser TRANSFORM = new FieldParser(6);

    /**
     * Id 7: a DefaultConstants object, returned without any fallback.
     */
    public static final FieldParser DEFAULTS = new FieldParser(7);

    /**
     * Id 8: an optional DivBorderTemplate read by readBorder, with env passed to the creator.
     */
    public static final FieldParser BORDER = new FieldParser(8);

    /**
     * Id 9: readBorder has no case 9, so its default branch runs, and that branch reads exactly as
     * id 8 does.
     */
    public static final FieldParser ALTERNATE_BORDER = new FieldParser(9);

    /**
     * Id 10: the only list read through readOptionalPlainList, which receives the env's supplier
     * but not env itself.
     */
    public static final FieldParser CHANGE_TYPES = new FieldParser(10);

    /**
     * Id 12: a list of VisibilityAction items validated by
     * ElementSpec.VISIBILITY_ACTIONS_VALIDATOR. Ids 11 and 16 have no constant here, but invoke
     * still routes them to readString.
     */
    public static final FieldParser VISIBILITY_ACTIONS = new FieldParser(12);

    /**
     * Id 13: a single VisibilityAction, returned without any fallback.
     */
    public static final FieldParser VISIBILITY_ACTION = new FieldParser(13);

    /**
     * Id 14: an expression converted by the converter of Visibility.DEFAULT_SPEC and typed by
     * ElementSpec.VISIBILITY_TYPE, with ElementSpec.VISIBILITY_DEFAULT as its fallback.
     */
    public static final FieldParser VISIBILITY = new FieldParser(14);

    /**
     * Id 15: a SizeValue, replaced by ElementSpec.ANIMATION_DEFAULT when the reader returns null.
     */
    public static final FieldParser ANIMATION = new FieldParser(15);

    /**
     * Id 17: a VideoSettings object, replaced by TextSpec.VIDEO_SETTINGS_DEFAULT when the reader
     * returns null.
     */
    public static final FieldParser VIDEO_SETTINGS = new FieldParser(17);

    /**
     * Id 18: an expression converted by the fromString converter of AlignmentHorizontal and typed
     * by TextSpec.PROVIDER_TYPE, with no fallback.
     */
    public static final FieldParser PROVIDER = new FieldParser(18);

    /**
     * Id 19: the same shape as id 18, but with the converter of AlignmentVertical and
     * TextSpec.VALUE_PROVIDER_TYPE.
     */
    public static final FieldParser VALUE_PROVIDER = new FieldParser(19);

    /**
     * Id 20: a double expression checked by TextSpec.DOUBLE_VALIDATOR, with
     * TextSpec.DOUBLE_DEFAULT as its fallback.
     */
    public static final FieldParser DOUBLE_EXPRESSION = new FieldParser(20);

    /**
     * Id 21: a list of ChildTemplate items, checked by the same actions validator as ids 2 and 5.
     */
    public static final FieldParser ITEM_PROVIDERS = new FieldParser(21);

    /**
     * Id 22: a TimeFormat, replaced by TextSpec.TIME_FORMAT_DEFAULT when the reader returns null.
     */
    public static final FieldParser TIME_FORMAT = new FieldParser(22);

    /**
     * Id 23: an integer expression like id 1, but checked by TextSpec.INT_VALIDATOR.
     */
    public static final FieldParser TEXT_INT_EXPRESSION = new FieldParser(23);

    /**
     * Id 24: a list of ListItemSpec items checked by TextSpec.LIST_ITEMS_VALIDATOR.
     */
    public static final FieldParser LIST_ITEMS = new FieldParser(24);

    /**
     * Id 25: reaches the default branch of readList, which reads a list of ItemTemplate items
     * checked by TextSpec.ITEM_TEMPLATES_VALIDATOR.
     */
    public static final FieldParser ITEM_TEMPLATES = new FieldParser(25);

    /**
     * Id 26: a BorderedShape read with the creator from BorderedShape.DEFAULT_PADDING, returned
     * without any fallback.
     */
    public static final FieldParser SHAPE = new FieldParser(26);

    /**
     * Id 27: a string expression passed through IDENTITY, checked by TextSpec.STRING_VALIDATOR and
     * typed by ParseConstants.STRING_TYPE.
     */
    public static final FieldParser STRING_EXPRESSION = new FieldParser(27);

    /**
     * Id 28: an integer expression checked by TextSpec.INT_VALUE_VALIDATOR, with
     * TextSpec.INT_DEFAULT as its fallback.
     */
    public static final FieldParser INT_VALUE_EXPRESSION = new FieldParser(28);

    /**
     * Id 29: falls to the default branches of invoke and readRateLimit, which read through the
     * FontSpec converter with TextSpec.FONT_DEFAULT as the fallback.
     */
    public static final FieldParser FONT = new FieldParser(29);

    /**
     * Selects the branch in invoke and in each read method. An id outside the listed cases takes
     * the default branch of whichever method runs.
     */
    public final int id;

    public FieldParser(int id) {
        // Passes 3 to the base class, the same as the number of arguments invoke receives.
        super(3);
        this.id = id;
    }

    /**
     * Both branches are identical, so ids 8 and 9 give the same result: an optional
     * DivBorderTemplate built with env passed to the creator, returned with no fallback.
     */
    public final DivBorderTemplate readBorder(String key, JSONObject json, ValuePair env) {
        switch (id) {
            case 8:
                Helper.checkNotNull(key, "key");
                Helper.checkNotNull(json, "json");
                Helper.checkNotNull(env, "env");
                return (DivBorderTemplate) JsonFieldReader2.readOptional(json, key, DivBorderTemplate.COMPANION.getCreator(), env.getSupplier(), env);
            default:
                Helper.checkNotNull(key, "key");
                Helper.checkNotNull(json, "json");
                Helper.checkNotNull(env, "env");
                return (DivBorderTemplate) JsonFieldReader2.readOptional(json, key, DivBorderTemplate.COMPANION.getCreator(), env.getSupplier(), env);
        }
    }

    public final RateLimit readRateLimit(String key, JSONObject json, ValuePair env) {
        // Used directly by ids 1, 23 and 28; the other branches build their converters inside
        // their own case.
        NumberConverter toInt = NumberConverter.TO_INT;
        switch (id) {
            case 1:
                Helper.checkNotNull(key, "key");
                Helper.checkNotNull(json, "json");
                Helper.checkNotNull(env, "env");
                return JsonFieldReader2.readOptionalExpression(json, key, toInt, ElementSpec.INT_VALIDATOR, env.getSupplier(), null, ParseConstants.INT);
            case 14:
                {
                    Helper.checkNotNull(key, "key");
                    Helper.checkNotNull(json, "json");
                    Helper.checkNotNull(env, "env");
                    RangeValidator converter = Visibility.DEFAULT_SPEC.getConverter();
                    SourceSupplier supplier = env.getSupplier();
                    RateLimit fallback = ElementSpec.VISIBILITY_DEFAULT;
                    ListValidator type = ElementSpec.VISIBILITY_TYPE;
                    // The fallback is handed to the reader, and is also substituted here if the
                    // reader still returns null. The result is then ElementSpec.VISIBILITY_DEFAULT
                    // rather than null.
                    RateLimit value = JsonFieldReader2.readOptionalExpression(json, key, converter, JsonFieldReader2.ALWAYS_VALID, supplier, fallback, type);
                    return value != null ? value : fallback;
                }
            case 18:
                {
                    Helper.checkNotNull(key, "key");
                    Helper.checkNotNull(json, "json");
                    Helper.checkNotNull(env, "env");
                    ValueConverter converter = AlignmentHorizontal.COMPANION.fromString();
                    SourceSupplier supplier = env.getSupplier();
                    ListValidator type = TextSpec.PROVIDER_TYPE;
                    // There is no fallback, so whatever the reader returns is passed straight to
                    // the caller.
                    return JsonFieldReader2.readOptionalExpression(json, key, converter, JsonFieldReader2.ALWAYS_VALID, supplier, null, type);
                }
            case 19:
                {
                    Helper.checkNotNull(key, "key");
                    Helper.checkNotNull(json, "json");
                    Helper.checkNotNull(env, "env");
                    ValueConverter converter = AlignmentVertical.COMPANION.fromString();
                    SourceSupplier supplier = env.getSupplier();
                    ListValidator type = TextSpec.VALUE_PROVIDER_TYPE;
                    return JsonFieldReader2.readOptionalExpression(json, key, converter, JsonFieldReader2.ALWAYS_VALID, supplier, null, type);
                }
            case 20:
                {
                    Helper.checkNotNull(key, "key");
                    Helper.checkNotNull(json, "json");
                    Helper.checkNotNull(env, "env");
                    NumberConverter toDouble = NumberConverter.TO_DOUBLE;
                    NumberValidator validator = TextSpec.DOUBLE_VALIDATOR;
                    SourceSupplier supplier = env.getSupplier();
                    RateLimit fallback = TextSpec.DOUBLE_DEFAULT;
                    // As with id 14, a null result from the reader becomes
                    // TextSpec.DOUBLE_DEFAULT.
                    RateLimit value = JsonFieldReader2.readOptionalExpression(json, key, toDouble, validator, supplier, fallback, ParseConstants.DOUBLE);
                    return value != null ? value : fallback;
                }
            case 23:
                Helper.checkNotNull(key, "key");
                Helper.checkNotNull(json, "json");
                Helper.checkNotNull(env, "env");
                return JsonFieldReader2.readOptionalExpression(json, key, toInt, TextSpec.INT_VALIDATOR, env.getSupplier(), null, ParseConstants.INT);
            case 27:
                {
                    Helper.checkNotNull(key, "key");
                    Helper.checkNotNull(json, "json");
                    Helper.checkNotNull(env, "env");
                    ValueValidator validator = TextSpec.STRING_VALIDATOR;
                    SourceSupplier supplier = env.getSupplier();
                    TypeTag type = ParseConstants.STRING_TYPE;
                    // IDENTITY leaves the raw string unconverted, so only STRING_VALIDATOR
                    // constrains it.
                    return JsonFieldReader2.readOptionalExpression(json, key, JsonFieldReader2.IDENTITY, validator, supplier, null, type);
                }
            case 28:
                {
                    Helper.checkNotNull(key, "key");
                    Helper.checkNotNull(json, "json");
                    Helper.checkNotNull(env, "env");
                    ValueValidator validator = TextSpec.INT_VALUE_VALIDATOR;
                    SourceSupplier supplier = env.getSupplier();
                    RateLimit fallback = TextSpec.INT_DEFAULT;
                    RateLimit value = JsonFieldReader2.readOptionalExpression(json, key, toInt, validator, supplier, fallback, ParseConstants.INT);
                    return value != null ? value : fallback;
                }
            // Reached by id 29 and by any id without its own case, including the ids that the
            // default branch of invoke sends here.
            default:
                {
                    Helper.checkNotNull(key, "key");
                    Helper.checkNotNull(json, "json");
                    Helper.checkNotNull(env, "env");
                    FontTemplate converter = FontSpec.COMPANION.getConverter();
                    SourceSupplier supplier = env.getSupplier();
                    RateLimit fallback = TextSpec.FONT_DEFAULT;
                    ListValidator type = TextSpec.FONT_TYPE;
                    RateLimit value = JsonFieldReader2.readOptionalExpression(json, key, converter, JsonFieldReader2.ALWAYS_VALID, supplier, fallback, type);
                    return value != null ? value : fallback;
                }
        }
    }

    /**
     * Id 0 reads through readOptionalValue with a supplier. Ids 11 and 16 (16 through the default
     * branch) use readValue, which takes no supplier.
     */
    public final String readString(String key, JSONObject json, ValuePair env) {
        switch (id) {
            case 0:
                {
                    Helper.checkNotNull(key, "key");
                    // Checks json and env and returns the supplier in one call, where the other
                    // branches only check.
                    SourceSupplier supplier = JsonEnvironmentHelper.checkAndGetSupplier(json, "json", env, "env");
                    return (String) JsonFieldReader2.readOptionalValue(json, key, JsonFieldReader2.IDENTITY, JsonFieldReader2.ALWAYS_VALID, supplier);
                }
            case 11:
                Helper.checkNotNull(key, "key");
                JsonEnvironmentHelper.checkJsonAndEnv(json, "json", env, "env");
                return (String) JsonFieldReader2.readValue(json, key, JsonFieldReader2.IDENTITY, JsonFieldReader2.ALWAYS_VALID);
            default:
                Helper.checkNotNull(key, "key");
                JsonEnvironmentHelper.checkJsonAndEnv(json, "json", env, "env");
                return (String) JsonFieldReader2.readValue(json, key, JsonFieldReader2.IDENTITY, JsonFieldReader2.ALWAYS_VALID);
        }
    }

    /**
     * Each branch pairs a creator with a validator. Ids 2, 5 and 21 share
     * TextSpec.ACTIONS_VALIDATOR, and the default branch serves id 25.
     */
    public final List readList(String key, JSONObject json, ValuePair env) {
        switch (id) {
            case 2:
                Helper.checkNotNull(key, "key");
                Helper.checkNotNull(json, "json");
                Helper.checkNotNull(env, "env");
                return JsonFieldReader2.readOptionalList(json, key, ActionSpec.COMPANION.getCreator(), TextSpec.ACTIONS_VALIDATOR, env.getSupplier(), env);
            case 5:
                Helper.checkNotNull(key, "key");
                Helper.checkNotNull(json, "json");
                Helper.checkNotNull(env, "env");
                return JsonFieldReader2.readOptionalList(json, key, TooltipSettings.COMPANION.getCreator(), TextSpec.ACTIONS_VALIDATOR, env.getSupplier(), env);
            case 10:
                Helper.checkNotNull(key, "key");
                Helper.checkNotNull(json, "json");
                Helper.checkNotNull(env, "env");
                // Only this branch uses readOptionalPlainList, and it does not pass env on to the
                // creator.
                return JsonFieldReader2.readOptionalPlainList(json, key, ChangeType.Companion.getCreator(), ElementSpec.CHANGE_TYPES_VALIDATOR, env.getSupplier());
            case 12:
                Helper.checkNotNull(key, "key");
                Helper.checkNotNull(json, "json");
                Helper.checkNotNull(env, "env");
                return JsonFieldReader2.readOptionalList(json, key, VisibilityAction.COMPANION.getCreator(), ElementSpec.VISIBILITY_ACTIONS_VALIDATOR, env.getSupplier(), env);
            case 21:
                Helper.checkNotNull(key, "key");
                Helper.checkNotNull(json, "json");
                Helper.checkNotNull(env, "env");
                return JsonFieldReader2.readOptionalList(json, key, ChildTemplate.Companion.getCreator(), TextSpec.ACTIONS_VALIDATOR, env.getSupplier(), env);
            case 24:
                Helper.checkNotNull(key, "key");
                Helper.checkNotNull(json, "json");
                Helper.checkNotNull(env, "env");
                return JsonFieldReader2.readOptionalList(json, key, ListItemSpec.COMPANION.getCreator(), TextSpec.LIST_ITEMS_VALIDATOR, env.getSupplier(), env);
            default:
                Helper.checkNotNull(key, "key");
                Helper.checkNotNull(json, "json");
                Helper.checkNotNull(env, "env");
                return JsonFieldReader2.readOptionalList(json, key, ItemTemplate.COMPANION.getCreator(), TextSpec.ITEM_TEMPLATES_VALIDATOR, env.getSupplier(), env);
        }
    }

    /**
     * Casts keyArg to String, jsonArg to JSONObject and envArg to ValuePair. A non-null argument
     * of another type fails with ClassCastException before any read.
     */
    @Override
    public final Object invoke(Object keyArg, Object jsonArg, Object envArg) {
        switch (id) {
            case 0:
                return readString((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 1:
                return readRateLimit((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 2:
                return readList((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 3:
                {
                    String key = (String) keyArg;
                    JSONObject json = (JSONObject) jsonArg;
                    ValuePair env = (ValuePair) envArg;
                    Helper.checkNotNull(key, "key");
                    Helper.checkNotNull(json, "json");
                    Helper.checkNotNull(env, "env");
                    // Example: for LAYOUT (id 3), if the reader returns null the caller receives
                    // ElementSpec.LAYOUT_DEFAULT instead.
                    ChildTemplate layout = (ChildTemplate) JsonFieldReader2.readOptional(json, key, ChildTemplate.Companion.getCreator(), env.getSupplier(), env);
                    return layout == null ? ElementSpec.LAYOUT_DEFAULT : layout;
                }
            case 4:
                {
                    String key = (String) keyArg;
                    JSONObject json = (JSONObject) jsonArg;
                    ValuePair env = (ValuePair) envArg;
                    Helper.checkNotNull(key, "key");
                    Helper.checkNotNull(json, "json");
                    Helper.checkNotNull(env, "env");
                    SizeUnitValue sizeUnit = (SizeUnitValue) JsonFieldReader2.readOptional(json, key, SizeUnitValue.COMPANION.getCreator(), env.getSupplier(), env);
                    return sizeUnit == null ? ElementSpec.SIZE_UNIT_DEFAULT : sizeUnit;
                }
            case 5:
                return readList((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 6:
                {
                    String key = (String) keyArg;
                    JSONObject json = (JSONObject) jsonArg;
                    ValuePair env = (ValuePair) envArg;
                    Helper.checkNotNull(key, "key");
                    Helper.checkNotNull(json, "json");
                    Helper.checkNotNull(env, "env");
                    TransformValue transform = (TransformValue) JsonFieldReader2.readOptional(json, key, TransformValue.COMPANION.getCreator(), env.getSupplier(), env);
                    return transform == null ? ElementSpec.TRANSFORM_DEFAULT : transform;
                }
            case 7:
                {
                    String key = (String) keyArg;
                    JSONObject json = (JSONObject) jsonArg;
                    ValuePair env = (ValuePair) envArg;
                    Helper.checkNotNull(key, "key");
                    Helper.checkNotNull(json, "json");
                    Helper.checkNotNull(env, "env");
                    // The reader's result is returned directly, so unlike ids 3, 4 and 6 there is
                    // no default to substitute.
                    return (DefaultConstants) JsonFieldReader2.readOptional(json, key, DefaultConstants.DEFAULT.getCreator(), env.getSupplier(), env);
                }
            case 8:
                return readBorder((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 9:
                // Id 9 calls readBorder, whose switch has no case 9 and so uses its identical
                // default branch.
                return readBorder((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 10:
                return readList((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 11:
                return readString((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 12:
                return readList((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 13:
                {
                    String key = (String) keyArg;
                    JSONObject json = (JSONObject) jsonArg;
                    ValuePair env = (ValuePair) envArg;
                    Helper.checkNotNull(key, "key");
                    Helper.checkNotNull(json, "json");
                    Helper.checkNotNull(env, "env");
                    return (VisibilityAction) JsonFieldReader2.readOptional(json, key, VisibilityAction.COMPANION.getCreator(), env.getSupplier(), env);
                }
            case 14:
                return readRateLimit((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 15:
                {
                    String key = (String) keyArg;
                    JSONObject json = (JSONObject) jsonArg;
                    ValuePair env = (ValuePair) envArg;
                    Helper.checkNotNull(key, "key");
                    Helper.checkNotNull(json, "json");
                    Helper.checkNotNull(env, "env");
                    SizeValue animation = (SizeValue) JsonFieldReader2.readOptional(json, key, SizeValue.COMPANION.getCreator(), env.getSupplier(), env);
                    return animation == null ? ElementSpec.ANIMATION_DEFAULT : animation;
                }
            case 16:
                // Id 16 reaches the default branch of readString, which reads the same way as id
                // 11.
                return readString((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 17:
                {
                    String key = (String) keyArg;
                    JSONObject json = (JSONObject) jsonArg;
                    ValuePair env = (ValuePair) envArg;
                    Helper.checkNotNull(key, "key");
                    Helper.checkNotNull(json, "json");
                    Helper.checkNotNull(env, "env");
                    VideoSettings settings = (VideoSettings) JsonFieldReader2.readOptional(json, key, VideoSettings.COMPANION.getCreator(), env.getSupplier(), env);
                    return settings == null ? TextSpec.VIDEO_SETTINGS_DEFAULT : settings;
                }
            case 18:
                return readRateLimit((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 19:
                return readRateLimit((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 20:
                return readRateLimit((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 21:
                return readList((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 22:
                {
                    String key = (String) keyArg;
                    JSONObject json = (JSONObject) jsonArg;
                    ValuePair env = (ValuePair) envArg;
                    Helper.checkNotNull(key, "key");
                    Helper.checkNotNull(json, "json");
                    Helper.checkNotNull(env, "env");
                    TimeFormat timeFormat = (TimeFormat) JsonFieldReader2.readOptional(json, key, TimeFormat.COMPANION.getCreator(), env.getSupplier(), env);
                    return timeFormat == null ? TextSpec.TIME_FORMAT_DEFAULT : timeFormat;
                }
            case 23:
                return readRateLimit((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 24:
                return readList((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 25:
                return readList((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 26:
                {
                    String key = (String) keyArg;
                    JSONObject json = (JSONObject) jsonArg;
                    ValuePair env = (ValuePair) envArg;
                    Helper.checkNotNull(key, "key");
                    Helper.checkNotNull(json, "json");
                    Helper.checkNotNull(env, "env");
                    // The creator comes from the DEFAULT_PADDING instance of BorderedShape rather
                    // than from a companion.
                    return (BorderedShape) JsonFieldReader2.readOptional(json, key, BorderedShape.DEFAULT_PADDING.getCreator(), env.getSupplier(), env);
                }
            case 27:
                return readRateLimit((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            case 28:
                return readRateLimit((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
            // Id 29 and any unlisted id end in the default branch of readRateLimit, which does the
            // font read.
            default:
                return readRateLimit((String) keyArg, (JSONObject) jsonArg, (ValuePair) envArg);
        }
    }
}
