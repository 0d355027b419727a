/*
 * Maps a numeric variant code to one JSON field-reading routine. invoke takes a key, a JSONObject
 * and a ValuePair env and switches on the code. It then reads the field inline or forwards to a
 * helper that switches on the same code again. Each read goes through JsonFieldReader2 with a
 * creator or converter, a validator and env's logger. Several codes substitute a fixed default
 * when the reader gives null. Shared instances cover codes 0 to 29 except 3, and named aliases
 * reuse some of them.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class TemplateFieldParser extends LambdaBase implements ParserFunction {
    /**
     * Codes 0 to 29 appear here except 3, which readString and invoke still handle; a code-3
     * parser comes only from calling the constructor.
     */
    public static final TemplateFieldParser VARIANT_0 = new TemplateFieldParser(0);
    public static final TemplateFieldParser VARIANT_1 = new TemplateFieldParser(1);
    public static final TemplateFieldParser VARIANT_2 = new TemplateFieldParser(2);
    public static final TemplateFieldParser VARIANT_4 = new TemplateFieldParser(4);
    public static final TemplateFieldParser VARIANT_5 = new TemplateFieldParser(5);
    public static final TemplateFieldParser VARIANT_6 = new TemplateFieldParser(6);
    public static final TemplateFieldParser VARIANT_7 = new TemplateFieldParser(7);
    public static final TemplateFieldParser VARIANT_8 = new TemplateFieldParser(8);
    public static final TemplateFieldParser VARIANT_9 = new TemplateFieldParser(9);
    public static final TemplateFieldParser VARIANT_10 = new TemplateFieldParser(10);
    public static final TemplateFieldParser VARIANT_11 = new TemplateFieldParser(11);
    public static final TemplateFieldParser VARIANT_12 = new TemplateFieldParser(12);
    public static final TemplateFieldParser VARIANT_13 = new TemplateFieldParser(13);
    public static final TemplateFieldParser VARIANT_14 = new TemplateFieldParser(14);
    public static final TemplateFieldParser VARIANT_15 = new TemplateFieldParser(15);
    public static final TemplateFieldParser VARIANT_16 = new TemplateFieldParser(16);
    public static final TemplateFieldParser VARIANT_17 = new TemplateFieldParser(17);
    public static final TemplateFieldParser VARIANT_18 = new TemplateFieldParser(18);
    public static final TemplateFieldParser VARIANT_19 = new TemplateFieldParser(19);
    public static final TemplateFieldParser VARIANT_20 = new TemplateFieldParser(20);
    public static final TemplateFieldParser VARIANT_21 = new TemplateFieldParser(21);
    public static final TemplateFieldParser VARIANT_22 = new TemplateFieldParser(22);
    public static final TemplateFieldParser VARIANT_23 = new TemplateFieldParser(23);
    public static final TemplateFieldParser VARIANT_24 = new TemplateFieldParser(24);
    public static final TemplateFieldParser VARIANT_25 = new TemplateFieldParser(25);
    public static final TemplateFieldParser VARIANT_26 = new TemplateFieldParser(26);
    public static final TemplateFieldParser VARIANT_27 = new TemplateFieldParser(27);
    public static final TemplateFieldParser VARIANT_28 = new TemplateFieldParser(28);
    public static final TemplateFieldParser VARIANT_29 = new TemplateFieldParser(29);
    /** Readers of a gif image's last fields (see ComponentTemplate). */
    public static final TemplateFieldParser TRANSITION_IN = VARIANT_0;
    /**
     * The aliases are the same objects as the variants they name: TRANSITION_OUT == VARIANT_1,
     * and, like TRANSITION_IN, it reads through readBorder.
     */
    public static final TemplateFieldParser TRANSITION_OUT = VARIANT_1;
    public static final TemplateFieldParser TRANSITION_TRIGGERS = VARIANT_2;
    /**
     * VISIBILITY_ACTIONS (code 4) reads a list through readList, while VISIBILITY_ACTION (code 5)
     * reads a single VisibilityAction inline in invoke.
     */
    public static final TemplateFieldParser VISIBILITY_ACTIONS = VARIANT_4;
    public static final TemplateFieldParser VISIBILITY_ACTION = VARIANT_5;
    public static final TemplateFieldParser VISIBILITY = VARIANT_6;
    /**
     * WIDTH is code 7, the readAnimationSpec case that falls back to
     * ComponentTemplate.DEFAULT_WIDTH.
     */
    public static final TemplateFieldParser WIDTH = VARIANT_7;
    // Selects which field this parser reads.
    public final int type;

    /**
     * Any int is accepted. Codes outside 0 to 29 reach the default branch of invoke and read an
     * EdgeInsetsValue.
     */
    public TemplateFieldParser(int variant) {
        // The 3 matches the three arguments that invoke takes.
        super(3);
        this.type = variant;
    }

    /**
     * Serves codes 0 and 1; both branches run the same optional read, and the result is returned
     * with no default, so a null from the reader reaches the caller.
     */
    public final DivBorderTemplate readBorder(String key, JSONObject json, ValuePair env) {
        switch (type) {
            case 0:
                return (DivBorderTemplate) JsonFieldReader2.readOptional(json, key, DivBorderTemplate.Companion.getCreator(), env.getLogger(), env);
            default:
                return (DivBorderTemplate) JsonFieldReader2.readOptional(json, key, DivBorderTemplate.Companion.getCreator(), env.getLogger(), env);
        }
    }

    /**
     * Serves codes 7 and 25; both read a SizeValue and differ only in the fallback used when the
     * reader returns null.
     */
    public final SizeValue readAnimationSpec(String key, JSONObject json, ValuePair env) {
        switch (type) {
            case 7: {
                SizeValue animationSpec = (SizeValue) JsonFieldReader2.readOptional(json, key, SizeValue.COMPANION.getCreator(), env.getLogger(), env);
                return animationSpec == null ? ComponentTemplate.DEFAULT_WIDTH : animationSpec;
            }
            // Reached by code 25, and by any other code sent here, falling back to
            // ContainerTemplate.DEFAULT_ANIMATION_SPEC.
            default: {
                SizeValue animationSpec = (SizeValue) JsonFieldReader2.readOptional(json, key, SizeValue.COMPANION.getCreator(), env.getLogger(), env);
                return animationSpec == null ? ContainerTemplate.DEFAULT_ANIMATION_SPEC : animationSpec;
            }
        }
    }

    /**
     * Serves codes 6, 12, 13, 14 and 17 to 20. The argument after the converter is a value check:
     * ALWAYS_VALID for the alignment and visibility cases, and numeric validators for 14, 17 and
     * 18.
     */
    public final RateLimit readExpression(String key, JSONObject json, ValuePair env) {
        // TO_INT is used only by codes 17 and 18; code 14 swaps in TO_DOUBLE.
        NumberConverter converter = NumberConverter.TO_INT;
        switch (type) {
            case 6: {
                // Code 6 converts with Visibility.DEFAULT_SPEC and checks against
                // VALID_VISIBILITY; the default passed to the reader also replaces a null result.
                RangeValidator typeConverter = Visibility.DEFAULT_SPEC;
                SourceSupplier source = env.getLogger();
                RateLimit defaultValue = ComponentTemplate.DEFAULT_VISIBILITY;
                ListValidator validator = ComponentTemplate.VALID_VISIBILITY;
                {
                    RateLimit resolved = JsonFieldReader2.readOptionalExpression(json, key, typeConverter, JsonFieldReader2.ALWAYS_VALID, source, defaultValue, validator);
                    return resolved != null ? resolved : defaultValue;
                }
            }
            // Codes 12 and 13 pass a null default and have no fallback, so a null read is returned
            // as is; 19 and 20 are their counterparts with defaults.
            case 12: {
                ValueConverter provider = AlignmentHorizontal.COMPANION.fromString();
                SourceSupplier source = env.getLogger();
                ListValidator validator = ContainerTemplate.OPTIONAL_HOLDER_TYPE;
                return JsonFieldReader2.readOptionalExpression(json, key, provider, JsonFieldReader2.ALWAYS_VALID, source, null, validator);
            }
            case 13: {
                ValueConverter provider = AlignmentVertical.COMPANION.fromString();
                SourceSupplier source = env.getLogger();
                ListValidator validator = ContainerTemplate.OPTIONAL_PROVIDERS_TYPE;
                return JsonFieldReader2.readOptionalExpression(json, key, provider, JsonFieldReader2.ALWAYS_VALID, source, null, validator);
            }
            // Code 14 converts to double, checks with DOUBLE_VALUE_VALIDATOR, and returns
            // ContainerTemplate.DEFAULT_ALPHA when the reader gives null.
            case 14: {
                NumberConverter altConverter = NumberConverter.TO_DOUBLE;
                ValueValidator validator = ContainerTemplate.DOUBLE_VALUE_VALIDATOR;
                SourceSupplier source = env.getLogger();
                RateLimit defaultValue = ContainerTemplate.DEFAULT_ALPHA;
                {
                    RateLimit resolved = JsonFieldReader2.readOptionalExpression(json, key, altConverter, validator, source, defaultValue, ParseConstants.DOUBLE_TYPE);
                    return resolved != null ? resolved : defaultValue;
                }
            }
            // Code 17 is the only expression read through readExpression rather than
            // readOptionalExpression, and it has no default and no null fallback.
            case 17:
                return JsonFieldReader2.readExpression(json, key, converter, ContainerTemplate.INT_VALUE_VALIDATOR, env.getLogger(), ParseConstants.INT_TYPE);
            // Code 18 pairs the optional int validator with a null default, so a null read comes
            // back unchanged.
            case 18:
                return JsonFieldReader2.readOptionalExpression(json, key, converter, ContainerTemplate.OPTIONAL_INT_VALUE_VALIDATOR, env.getLogger(), null, ParseConstants.INT_TYPE);
            case 19: {
                ValueConverter provider = AlignmentHorizontal.COMPANION.fromString();
                SourceSupplier source = env.getLogger();
                RateLimit defaultValue = ContainerTemplate.DEFAULT_HOLDER_EXPRESSION;
                ListValidator validator = ContainerTemplate.HOLDER_TYPE;
                {
                    RateLimit resolved = JsonFieldReader2.readOptionalExpression(json, key, provider, JsonFieldReader2.ALWAYS_VALID, source, defaultValue, validator);
                    return resolved != null ? resolved : defaultValue;
                }
            }
            // Reached by code 20, which reads a vertical alignment with
            // DEFAULT_PROVIDERS_EXPRESSION as fallback; any code sent here without its own case
            // gets this same read.
            default: {
                ValueConverter provider = AlignmentVertical.COMPANION.fromString();
                SourceSupplier source = env.getLogger();
                RateLimit defaultValue = ContainerTemplate.DEFAULT_PROVIDERS_EXPRESSION;
                ListValidator validator = ContainerTemplate.PROVIDERS_TYPE;
                {
                    RateLimit resolved = JsonFieldReader2.readOptionalExpression(json, key, provider, JsonFieldReader2.ALWAYS_VALID, source, defaultValue, validator);
                    return resolved != null ? resolved : defaultValue;
                }
            }
        }
    }

    /**
     * Code 3 calls JsonFieldReader2.read with only ALWAYS_VALID and passes neither env nor its
     * logger; code 26 takes the default branch with STRING_VALIDATOR and env's logger.
     */
    public final String readString(String key, JSONObject json, ValuePair env) {
        switch (type) {
            case 3:
                return (String) JsonFieldReader2.read(json, key, JsonFieldReader2.NO_CONVERSION, JsonFieldReader2.ALWAYS_VALID);
            default: {
                ValueValidator validator = ContainerTemplate.STRING_VALIDATOR;
                SourceSupplier source = env.getLogger();
                return (String) JsonFieldReader2.readOptionalValue(json, key, JsonFieldReader2.NO_CONVERSION, validator, source);
            }
        }
    }

    /**
     * Each variant pairs an item creator with its own validator. Variants 9, 22 and 28 read the
     * same ActionSpec items but check them with different validators.
     */
    public final List readList(String key, JSONObject json, ValuePair env) {
        // Codes 9, 22 and 28 (28 through the default branch) all pass ActionSpec's creator with
        // ContainerTemplate.BACKGROUND_VALIDATOR, as do 15 and 27 for their own item types.
        switch (type) {
            // Code 2 builds items with ChangeType's converter through readOptionalPlainList and,
            // unlike the other cases, does not pass env.
            case 2:
                return JsonFieldReader2.readOptionalPlainList(json, key, ChangeType.Companion.getConverter(), ComponentTemplate.TRANSITION_TRIGGERS_VALIDATOR, env.getLogger());
            case 4:
                return JsonFieldReader2.readOptionalList(json, key, VisibilityAction.Companion.getCreator(), ComponentTemplate.VISIBILITY_ACTIONS_VALIDATOR, env.getLogger(), env);
            case 9:
                return JsonFieldReader2.readOptionalList(json, key, ActionSpec.Companion.getCreator(), ContainerTemplate.BACKGROUND_VALIDATOR, env.getLogger(), env);
            case 15:
                return JsonFieldReader2.readOptionalList(json, key, ChildTemplate.Companion.getCreator(), ContainerTemplate.BACKGROUND_VALIDATOR, env.getLogger(), env);
            case 21:
                return JsonFieldReader2.readOptionalList(json, key, ListItemSpec.Companion.getCreator(), ContainerTemplate.LIST_ITEMS_VALIDATOR, env.getLogger(), env);
            case 22:
                return JsonFieldReader2.readOptionalList(json, key, ActionSpec.Companion.getCreator(), ContainerTemplate.BACKGROUND_VALIDATOR, env.getLogger(), env);
            case 23:
                return JsonFieldReader2.readOptionalList(json, key, ItemTemplate.Companion.getCreator(), ContainerTemplate.ITEM_TEMPLATES_VALIDATOR, env.getLogger(), env);
            // Code 27 is the one list read through readList rather than readOptionalList, using
            // DivTemplate.VALUE's creator.
            case 27: {
                List list = JsonFieldReader2.readList(json, key, DivTemplate.VALUE.getCreator(), ContainerTemplate.BACKGROUND_VALIDATOR, env.getLogger(), env);
                return list;
            }
            // Reached by code 28 and by any other code sent here.
            default:
                return JsonFieldReader2.readOptionalList(json, key, ActionSpec.Companion.getCreator(), ContainerTemplate.BACKGROUND_VALIDATOR, env.getLogger(), env);
        }
    }

    /**
     * Arguments arrive as key, json and env and are cast in that order; any other runtime type
     * throws ClassCastException before anything is read.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Codes forwarded to a helper are switched on again there, so each needs a matching case
        // in that helper or it takes the helper's default branch. For example, code 25 reaches
        // readAnimationSpec's default and falls back to DEFAULT_ANIMATION_SPEC.
        switch (type) {
            case 0:
                return readBorder((String) arg0, (JSONObject) arg1, (ValuePair) arg2);
            // Code 1 goes to the same readBorder as code 0, and both get the same read.
            case 1:
                return readBorder((String) arg0, (JSONObject) arg1, (ValuePair) arg2);
            case 2:
                return readList((String) arg0, (JSONObject) arg1, (ValuePair) arg2);
            case 3:
                return readString((String) arg0, (JSONObject) arg1, (ValuePair) arg2);
            case 4:
                return readList((String) arg0, (JSONObject) arg1, (ValuePair) arg2);
            // Codes 5, 11 and 24 read one object inline and return it without a default.
            case 5: {
                String key = (String) arg0;
                JSONObject json = (JSONObject) arg1;
                ValuePair env = (ValuePair) arg2;
                return (VisibilityAction) JsonFieldReader2.readOptional(json, key, VisibilityAction.Companion.getCreator(), env.getLogger(), env);
            }
            case 6:
                return readExpression((String) arg0, (JSONObject) arg1, (ValuePair) arg2);
            case 7:
                return readAnimationSpec((String) arg0, (JSONObject) arg1, (ValuePair) arg2);
            // Codes 8, 10 and 16 read inline and replace a null result with a ContainerTemplate
            // default.
            case 8: {
                String key = (String) arg0;
                JSONObject json = (JSONObject) arg1;
                ValuePair env = (ValuePair) arg2;
                VideoSettings videoSettings = (VideoSettings) JsonFieldReader2.readOptional(json, key, VideoSettings.Companion.getCreator(), env.getLogger(), env);
                return videoSettings == null ? ContainerTemplate.DEFAULT_VIDEO_SETTINGS : videoSettings;
            }
            case 9:
                return readList((String) arg0, (JSONObject) arg1, (ValuePair) arg2);
            case 10: {
                String key = (String) arg0;
                JSONObject json = (JSONObject) arg1;
                ValuePair env = (ValuePair) arg2;
                TemplateValue templateValue = (TemplateValue) JsonFieldReader2.readOptional(json, key, TemplateValue.COMPANION.getCreator(), env.getLogger(), env);
                return templateValue == null ? ContainerTemplate.DEFAULT_TEMPLATE_VALUE : templateValue;
            }
            case 11: {
                String key = (String) arg0;
                JSONObject json = (JSONObject) arg1;
                ValuePair env = (ValuePair) arg2;
                return (ActionSpec) JsonFieldReader2.readOptional(json, key, ActionSpec.Companion.getCreator(), env.getLogger(), env);
            }
            case 12:
                return readExpression((String) arg0, (JSONObject) arg1, (ValuePair) arg2);
            case 13:
                return readExpression((String) arg0, (JSONObject) arg1, (ValuePair) arg2);
            case 14:
                return readExpression((String) arg0, (JSONObject) arg1, (ValuePair) arg2);
            case 15:
                return readList((String) arg0, (JSONObject) arg1, (ValuePair) arg2);
            case 16: {
                String key = (String) arg0;
                JSONObject json = (JSONObject) arg1;
                ValuePair env = (ValuePair) arg2;
                TimeFormat timeFormat = (TimeFormat) JsonFieldReader2.readOptional(json, key, TimeFormat.Companion.getCreator(), env.getLogger(), env);
                return timeFormat == null ? ContainerTemplate.DEFAULT_TIME_FORMAT : timeFormat;
            }
            case 17:
                return readExpression((String) arg0, (JSONObject) arg1, (ValuePair) arg2);
            case 18:
                return readExpression((String) arg0, (JSONObject) arg1, (ValuePair) arg2);
            case 19:
                return readExpression((String) arg0, (JSONObject) arg1, (ValuePair) arg2);
            // Code 20 has no case of its own in readExpression and is served by its last branch.
            case 20:
                return readExpression((String) arg0, (JSONObject) arg1, (ValuePair) arg2);
            case 21:
                return readList((String) arg0, (JSONObject) arg1, (ValuePair) arg2);
            case 22:
                return readList((String) arg0, (JSONObject) arg1, (ValuePair) arg2);
            case 23:
                return readList((String) arg0, (JSONObject) arg1, (ValuePair) arg2);
            case 24: {
                String key = (String) arg0;
                JSONObject json = (JSONObject) arg1;
                ValuePair env = (ValuePair) arg2;
                return (BorderedShape) JsonFieldReader2.readOptional(json, key, BorderedShape.Companion.getCreator(), env.getLogger(), env);
            }
            case 25:
                return readAnimationSpec((String) arg0, (JSONObject) arg1, (ValuePair) arg2);
            case 26:
                return readString((String) arg0, (JSONObject) arg1, (ValuePair) arg2);
            case 27:
                return readList((String) arg0, (JSONObject) arg1, (ValuePair) arg2);
            // Code 28 likewise has no case in readList and takes its default branch.
            case 28:
                return readList((String) arg0, (JSONObject) arg1, (ValuePair) arg2);
            // Code 29 and every code outside 0 to 29 land here, reading an EdgeInsetsValue with
            // ContainerTemplate.DEFAULT_BACKGROUND as the null fallback.
            default: {
                String key = (String) arg0;
                JSONObject json = (JSONObject) arg1;
                ValuePair env = (ValuePair) arg2;
                EdgeInsetsValue backgroundTemplate = (EdgeInsetsValue) JsonFieldReader2.readOptional(json, key, EdgeInsetsValue.Companion.getCreator(), env.getLogger(), env);
                return backgroundTemplate == null ? ContainerTemplate.DEFAULT_BACKGROUND : backgroundTemplate;
            }
        }
    }
}
