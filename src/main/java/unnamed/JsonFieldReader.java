/*
 * Parses one named field of a JSONObject in one of thirty ways, picked by the int kind each
 * instance holds; the instances for kinds 0–29 are shared statics, exposed again under field
 * aliases. invoke casts and checks its three plain Object arguments, then hands the read to a
 * JsonFieldReader2 method with a kind-specific factory or converter, a validator and, for some
 * kinds, a ComponentTemplate default that replaces a null result. readSpecialValue, readExpression
 * and readList repeat subsets of those branches with typed arguments and returns, each sending
 * unlisted kinds to its own default branch. The static helpers at the end forward to
 * TemplateFields.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Instances carry no state beyond the final kind; all input comes through each call's key, json
 * and env, so one static reader serves every call for its kind.
 */
public final class JsonFieldReader extends LambdaBase implements ParserFunction {

    // Selects which field shape this reader parses.
    public final int kind;

    /**
     * Any int is accepted here; a kind with no case falls to the default branch of each switch, so
     * in invoke, for example, kind 30 reads DefaultConstants just like kind 29.
     */
    public JsonFieldReader(int kind) {

        // The 3 matches the three arguments invoke receives: key, json and env.
        super(3);

        this.kind = kind;
    }

    /**
     * Kinds are numbered in the same order as the field aliases below, so kind n is the nth alias:
     * templateValueReader is kind 0 and ACTION_ANIMATION, and kind 17 is ID.
     */
    public static final JsonFieldReader templateValueReader = new JsonFieldReader(0);

    public static final JsonFieldReader templateSpecReader = new JsonFieldReader(1);

    public static final JsonFieldReader providerExpressionReader = new JsonFieldReader(2);

    public static final JsonFieldReader valueProvidersExpressionReader = new JsonFieldReader(3);

    public static final JsonFieldReader checkedValueReader = new JsonFieldReader(4);

    public static final JsonFieldReader metricConfigReader = new JsonFieldReader(5);

    public static final JsonFieldReader itemProvidersReader = new JsonFieldReader(6);

    public static final JsonFieldReader timeFormatReader = new JsonFieldReader(7);

    /**
     * Kinds 8 and 24 differ only in validator, FIRST_RATE_VALUE_VALIDATOR versus
     * SECOND_RATE_VALUE_VALIDATOR, and are aliased COLUMN_SPAN and ROW_SPAN.
     */
    public static final JsonFieldReader firstRateValueReader = new JsonFieldReader(8);

    public static final JsonFieldReader providerExpressionWithDefaultReader = new JsonFieldReader(9);

    public static final JsonFieldReader valueProvidersExpressionWithDefaultReader = new JsonFieldReader(10);

    public static final JsonFieldReader listItemSpecsReader = new JsonFieldReader(11);

    public static final JsonFieldReader firstTemplateSpecsReader = new JsonFieldReader(12);

    public static final JsonFieldReader itemTemplatesReader = new JsonFieldReader(13);

    public static final JsonFieldReader borderedShapeReader = new JsonFieldReader(14);

    public static final JsonFieldReader modeValueReader = new JsonFieldReader(15);

    public static final JsonFieldReader animationSpecReader = new JsonFieldReader(16);

    /**
     * Kind 17, aliased ID, is the only kind read with readRequiredString.
     */
    public static final JsonFieldReader stringValueReader = new JsonFieldReader(17);

    public static final JsonFieldReader secondTemplateSpecsReader = new JsonFieldReader(18);

    /**
     * backgroundReader (kind 19) is aliased MARGINS, not BACKGROUND; BACKGROUND is
     * itemProvidersReader, kind 6, which reads a list of ChildTemplate.
     */
    public static final JsonFieldReader backgroundReader = new JsonFieldReader(19);

    public static final JsonFieldReader fallbackBackgroundReader = new JsonFieldReader(20);

    public static final JsonFieldReader mappingValueReader = new JsonFieldReader(21);

    public static final JsonFieldReader timeValueReader = new JsonFieldReader(22);

    public static final JsonFieldReader stringExpressionReader = new JsonFieldReader(23);

    public static final JsonFieldReader secondRateValueReader = new JsonFieldReader(24);

    public static final JsonFieldReader mapperExpressionReader = new JsonFieldReader(25);

    public static final JsonFieldReader thirdTemplateSpecsReader = new JsonFieldReader(26);

    public static final JsonFieldReader valueFactoriesReader = new JsonFieldReader(27);

    public static final JsonFieldReader transformValueReader = new JsonFieldReader(28);

    public static final JsonFieldReader defaultConstantsReader = new JsonFieldReader(29);

    /** The readers by the field of a gif image they read (see ComponentTemplate). */
    public static final JsonFieldReader ACTION_ANIMATION = templateValueReader;
    /**
     * Each alias is the same object as its reader, so a reader and its alias compare equal with
     * ==, for example ACTION == templateSpecReader.
     */
    public static final JsonFieldReader ACTION = templateSpecReader;
    public static final JsonFieldReader ALIGNMENT_HORIZONTAL = providerExpressionReader;
    public static final JsonFieldReader ALIGNMENT_VERTICAL = valueProvidersExpressionReader;
    public static final JsonFieldReader ALPHA = checkedValueReader;
    public static final JsonFieldReader ASPECT = metricConfigReader;
    public static final JsonFieldReader BACKGROUND = itemProvidersReader;
    public static final JsonFieldReader BORDER = timeFormatReader;
    public static final JsonFieldReader COLUMN_SPAN = firstRateValueReader;
    public static final JsonFieldReader CONTENT_ALIGNMENT_HORIZONTAL = providerExpressionWithDefaultReader;
    public static final JsonFieldReader CONTENT_ALIGNMENT_VERTICAL = valueProvidersExpressionWithDefaultReader;
    public static final JsonFieldReader DISAPPEAR_ACTIONS = listItemSpecsReader;
    public static final JsonFieldReader DOUBLETAP_ACTIONS = firstTemplateSpecsReader;
    public static final JsonFieldReader EXTENSIONS = itemTemplatesReader;
    public static final JsonFieldReader FOCUS = borderedShapeReader;
    /**
     * GIF_URL is kind 15, the one kind read with readRequired and given no null fallback.
     */
    public static final JsonFieldReader GIF_URL = modeValueReader;
    public static final JsonFieldReader HEIGHT = animationSpecReader;
    public static final JsonFieldReader ID = stringValueReader;
    public static final JsonFieldReader LONGTAP_ACTIONS = secondTemplateSpecsReader;
    public static final JsonFieldReader MARGINS = backgroundReader;
    public static final JsonFieldReader PADDINGS = fallbackBackgroundReader;
    public static final JsonFieldReader PLACEHOLDER_COLOR = mappingValueReader;
    /**
     * PRELOAD_REQUIRED is kind 22, read with TIME_CONVERTER and TIME_SOURCE and defaulting to
     * DEFAULT_TIME_VALUE.
     */
    public static final JsonFieldReader PRELOAD_REQUIRED = timeValueReader;
    public static final JsonFieldReader PREVIEW = stringExpressionReader;
    public static final JsonFieldReader ROW_SPAN = secondRateValueReader;
    /**
     * SCALE is kind 25, which also serves as readExpression's default branch.
     */
    public static final JsonFieldReader SCALE = mapperExpressionReader;
    public static final JsonFieldReader SELECTED_ACTIONS = thirdTemplateSpecsReader;
    /**
     * TOOLTIPS is kind 27, which also serves as readList's default branch.
     */
    public static final JsonFieldReader TOOLTIPS = valueFactoriesReader;
    public static final JsonFieldReader TRANSFORM = transformValueReader;
    /**
     * TRANSITION_CHANGE is kind 29, which has no case of its own in any switch; invoke reaches it
     * only through its default branch.
     */
    public static final JsonFieldReader TRANSITION_CHANGE = defaultConstantsReader;

    /**
     * Holds one case for each of kinds 0–28, with kind 29 and out-of-range kinds in default; each
     * case repeats the same cast-and-check preamble, so adding a kind means a new case here and,
     * where its return type fits, a matching one in readSpecialValue, readExpression or readList.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        // The cases are not in numeric order; the case label, not its position, decides the
        // branch.
        switch (kind) {

            default: {

                // The casts run before the null checks: null passes a cast, but an argument of
                // another type throws ClassCastException before any check is reached.
                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                // env supplies both the logger, through env.getLogger(), and, for object and list
                // reads, the env argument itself.
                ValuePair env = (ValuePair) p3;

                // All three checks come before env.getLogger() is evaluated in the read call
                // below.
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kind 29 and any unlisted kind read a DefaultConstants object; no default is
                // substituted, so a null from readOptional goes straight to the caller.
                return (DefaultConstants) JsonFieldReader2.readOptional(json, key, DefaultConstants.DEFAULT.create(), env.getLogger(), env);
            }

            case 28: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // readOptional gets the factory from TransformValue.COMPANION.create() plus env's
                // logger and env itself; a null result is replaced by DEFAULT_TRANSFORM_VALUE.
                TransformValue value = (TransformValue) JsonFieldReader2.readOptional(json, key, TransformValue.COMPANION.create(), env.getLogger(), env);

                return value == null ? ComponentTemplate.DEFAULT_TRANSFORM_VALUE : value;
            }

            case 24: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kind 24 passes null in readWithDefault's default slot and has no substitution
                // step, so unlike kinds 4, 9, 10, 21, 22 and 25, any null that readWithDefault
                // returns reaches the caller.
                return JsonFieldReader2.readWithDefault(json, key, NumberConverter.RATE_CONVERTER, ComponentTemplate.SECOND_RATE_VALUE_VALIDATOR, env.getLogger(), null, ParseConstants.DEFAULT_RATE_LIMIT);
            }

            case 22: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // DEFAULT_TIME_VALUE appears twice, as readWithDefault's default and as the
                // substitute for a null result, so changing the default means changing both
                // places.
                RateLimit result = JsonFieldReader2.readWithDefault(json, key, NumberConverter.TIME_CONVERTER, JsonFieldReader2.ANY_CONVERTER, env.getLogger(), ComponentTemplate.DEFAULT_TIME_VALUE, ParseConstants.TIME_SOURCE);
                return result != null ? result : ComponentTemplate.DEFAULT_TIME_VALUE;
            }

            case 5: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kind 5 casts readOptional's result to Aspect with no fallback; a null result
                // passes the cast and is returned.
                return (Aspect) JsonFieldReader2.readOptional(json, key, MetricConfig.ASPECT.create(), env.getLogger(), env);
            }

            case 23: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kind 23 reads through STRING_CONVERTER with STRING_EXPRESSION_VALIDATOR via
                // readWithDefault, whereas kind 17 uses readRequiredString; kind 23 has a null
                // default and no substitution.
                return JsonFieldReader2.readWithDefault(json, key, JsonFieldReader2.STRING_CONVERTER, ComponentTemplate.STRING_EXPRESSION_VALIDATOR, env.getLogger(), null, ParseConstants.PARSE_MODE);
            }

            case 21: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kind 21 follows the same two-place default pattern as kind 22, here with
                // MAPPING_CONVERTER and DEFAULT_MAPPING_VALUE.
                RateLimit result = JsonFieldReader2.readWithDefault(json, key, NumberConverter.MAPPING_CONVERTER, JsonFieldReader2.ANY_CONVERTER, env.getLogger(), ComponentTemplate.DEFAULT_MAPPING_VALUE, ParseConstants.VALUE_CONVERTER);
                return result != null ? result : ComponentTemplate.DEFAULT_MAPPING_VALUE;
            }

            case 15: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kind 15 is the only readRequired call and has no null check after it, so
                // whatever readRequired does for an absent or invalid value is what callers get.
                return JsonFieldReader2.readRequired(json, key, NumberConverter.MODE_CONVERTER, JsonFieldReader2.ANY_CONVERTER, env.getLogger(), ParseConstants.DEFAULT_PARSE_MODE);
            }

            case 8: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kind 8 is kind 24's call with FIRST_RATE_VALUE_VALIDATOR; both use
                // RATE_CONVERTER and DEFAULT_RATE_LIMIT and return without substitution.
                return JsonFieldReader2.readWithDefault(json, key, NumberConverter.RATE_CONVERTER, ComponentTemplate.FIRST_RATE_VALUE_VALIDATOR, env.getLogger(), null, ParseConstants.DEFAULT_RATE_LIMIT);
            }

            case 3: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kinds 3 and 10 read the same vertical alignment shape. Kind 10 adds a default and a
                // different type constant, so only kind 10 never returns null.
                return JsonFieldReader2.readWithDefault(json, key, AlignmentVertical.COMPANION.fromString(), JsonFieldReader2.ANY_CONVERTER, env.getLogger(), null, ComponentTemplate.VALID_ALIGNMENT_VERTICAL);
            }

            case 2: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kinds 2 and 9 read the same horizontal alignment shape. Only kind 9 supplies a default
                // and substitutes it for null.
                return JsonFieldReader2.readWithDefault(json, key, AlignmentHorizontal.COMPANION.fromString(), JsonFieldReader2.ANY_CONVERTER, env.getLogger(), null, ComponentTemplate.VALID_ALIGNMENT_HORIZONTAL);
            }

            case 26: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kinds 12, 18 and 26 all read ActionSpec lists and differ only in validator, so
                // the reader a caller picks decides which validator runs.
                return JsonFieldReader2.readList(json, key, ActionSpec.Companion.create(), ComponentTemplate.SELECTED_ACTIONS_VALIDATOR, env.getLogger(), env);
            }

            case 13: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kind 13 reads a list of ItemTemplate objects made by
                // ItemTemplate.Companion.create() and checked with EXTENSIONS_VALIDATOR; list
                // reads get env as their last argument, like readOptional.
                return JsonFieldReader2.readList(json, key, ItemTemplate.Companion.create(), ComponentTemplate.EXTENSIONS_VALIDATOR, env.getLogger(), env);
            }

            case 7: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kind 7, aliased BORDER, reads a TimeFormat and falls back to DEFAULT_TIME_FORMAT
                // when readOptional returns null.
                TimeFormat value = (TimeFormat) JsonFieldReader2.readOptional(json, key, TimeFormat.COMPANION.create(), env.getLogger(), env);

                return value == null ? ComponentTemplate.DEFAULT_TIME_FORMAT : value;
            }

            case 11: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kind 11 builds list items with ListItemSpec.Companion.create() and
                // DISAPPEAR_ACTIONS_VALIDATOR.
                return JsonFieldReader2.readList(json, key, ListItemSpec.Companion.create(), ComponentTemplate.DISAPPEAR_ACTIONS_VALIDATOR, env.getLogger(), env);
            }

            case 0: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kind 0 reads a TemplateValue, replaced by DEFAULT_TEMPLATE_VALUE on null.
                TemplateValue value = (TemplateValue) JsonFieldReader2.readOptional(json, key, TemplateValue.COMPANION.create(), env.getLogger(), env);

                return value == null ? ComponentTemplate.DEFAULT_TEMPLATE_VALUE : value;
            }

            case 25: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kind 25 uses a ValueMapper.DEFAULT factory as converter and MAPPER_TYPE as the
                // type constant; DEFAULT_MAPPER_EXPRESSION is both the default passed in and the
                // null substitute.
                RateLimit result = JsonFieldReader2.readWithDefault(json, key, ValueMapper.DEFAULT.create(), JsonFieldReader2.ANY_CONVERTER, env.getLogger(), ComponentTemplate.DEFAULT_MAPPER_EXPRESSION, ComponentTemplate.MAPPER_TYPE);
                return result != null ? result : ComponentTemplate.DEFAULT_MAPPER_EXPRESSION;
            }

            case 1: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kind 1 reads a single ActionSpec with the same factory the list kinds 12, 18 and
                // 26 use per element, and returns a null result unreplaced.
                return (ActionSpec) JsonFieldReader2.readOptional(json, key, ActionSpec.Companion.create(), env.getLogger(), env);
            }

            case 17: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kind 17 casts the readRequiredString result to String; this call takes no env
                // argument, only the logger.
                return (String) JsonFieldReader2.readRequiredString(json, key, JsonFieldReader2.STRING_CONVERTER, ComponentTemplate.STRING_VALUE_VALIDATOR, env.getLogger());
            }

            case 16: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kind 16, aliased HEIGHT, reads a SizeValue and falls back to
                // DEFAULT_ANIMATION_SPEC.
                SizeValue value = (SizeValue) JsonFieldReader2.readOptional(json, key, SizeValue.COMPANION.create(), env.getLogger(), env);

                return value == null ? ComponentTemplate.DEFAULT_ANIMATION_SPEC : value;
            }

            case 10: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // DEFAULT_VALUE_PROVIDERS_EXPRESSION is passed in and also substituted for a null
                // result, the same two-place pattern as kinds 21, 22 and 25.
                RateLimit result = JsonFieldReader2.readWithDefault(json, key, AlignmentVertical.COMPANION.fromString(), JsonFieldReader2.ANY_CONVERTER, env.getLogger(), ComponentTemplate.DEFAULT_VALUE_PROVIDERS_EXPRESSION, ComponentTemplate.VALID_CONTENT_ALIGNMENT_VERTICAL);
                return result != null ? result : ComponentTemplate.DEFAULT_VALUE_PROVIDERS_EXPRESSION;
            }

            case 4: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kind 4 is the only kind with a substituted default that also passes a real
                // validator, CHECKED_VALUE_VALIDATOR, where kinds 9, 10, 21, 22 and 25 pass
                // ANY_CONVERTER in that slot.
                RateLimit result = JsonFieldReader2.readWithDefault(json, key, NumberConverter.CHECKED_CONVERTER, ComponentTemplate.CHECKED_VALUE_VALIDATOR, env.getLogger(), ComponentTemplate.DEFAULT_CHECKED_VALUE, ParseConstants.DEFAULT_VALIDATOR);
                return result != null ? result : ComponentTemplate.DEFAULT_CHECKED_VALUE;
            }

            case 12: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kind 12 is the ActionSpec list checked with DOUBLETAP_ACTIONS_VALIDATOR.
                return JsonFieldReader2.readList(json, key, ActionSpec.Companion.create(), ComponentTemplate.DOUBLETAP_ACTIONS_VALIDATOR, env.getLogger(), env);
            }

            case 9: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kind 9 substitutes DEFAULT_PROVIDER_EXPRESSION and checks against
                // VALID_CONTENT_ALIGNMENT_HORIZONTAL instead of kind 2's
                // VALID_ALIGNMENT_HORIZONTAL.
                RateLimit result = JsonFieldReader2.readWithDefault(json, key, AlignmentHorizontal.COMPANION.fromString(), JsonFieldReader2.ANY_CONVERTER, env.getLogger(), ComponentTemplate.DEFAULT_PROVIDER_EXPRESSION, ComponentTemplate.VALID_CONTENT_ALIGNMENT_HORIZONTAL);
                return result != null ? result : ComponentTemplate.DEFAULT_PROVIDER_EXPRESSION;
            }

            case 6: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kind 6, aliased BACKGROUND, reads a list of ChildTemplate with
                // BACKGROUND_TEMPLATE_VALIDATOR.
                return JsonFieldReader2.readList(json, key, ChildTemplate.Companion.create(), ComponentTemplate.BACKGROUND_TEMPLATE_VALIDATOR, env.getLogger(), env);
            }

            case 14: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kind 14, aliased FOCUS, returns the BorderedShape as read, with no fallback.
                return (BorderedShape) JsonFieldReader2.readOptional(json, key, BorderedShape.COMPANION.create(), env.getLogger(), env);
            }

            case 18: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kind 18 is the ActionSpec list checked with LONGTAP_ACTIONS_VALIDATOR.
                return JsonFieldReader2.readList(json, key, ActionSpec.Companion.create(), ComponentTemplate.LONGTAP_ACTIONS_VALIDATOR, env.getLogger(), env);
            }

            case 27: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kind 27, aliased TOOLTIPS, reads TooltipSettings elements; readList reaches this
                // same read through its default branch.
                return JsonFieldReader2.readList(json, key, TooltipSettings.COMPANION.create(), ComponentTemplate.TOOLTIPS_VALIDATOR, env.getLogger(), env);
            }

            case 19: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Kinds 19 and 20 run the same EdgeInsetsValue read and differ only in fallback:
                // DEFAULT_BACKGROUND here, DEFAULT_FALLBACK_BACKGROUND for kind 20.
                EdgeInsetsValue value = (EdgeInsetsValue) JsonFieldReader2.readOptional(json, key, EdgeInsetsValue.Companion.create(), env.getLogger(), env);

                return value == null ? ComponentTemplate.DEFAULT_BACKGROUND : value;
            }

            case 20: {

                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                EdgeInsetsValue value = (EdgeInsetsValue) JsonFieldReader2.readOptional(json, key, EdgeInsetsValue.Companion.create(), env.getLogger(), env);

                return value == null ? ComponentTemplate.DEFAULT_FALLBACK_BACKGROUND : value;
            }

        }
    }

    /**
     * Reads an EdgeInsetsValue whatever the kind. Kind 19 falls back to DEFAULT_BACKGROUND, and
     * every other kind, including non-background ones, falls back to DEFAULT_FALLBACK_BACKGROUND.
     * Both branches substitute a default, so this never returns null.
     */
    public final EdgeInsetsValue readSpecialValue(String key, JSONObject json, ValuePair env) {

        switch (kind) {

            default: {

                // The typed methods receive key, json and env already typed, so only the null
                // checks remain of invoke's preamble.
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // readOptional's result is cast to EdgeInsetsValue before the null test, so a
                // non-null result of another type throws ClassCastException here.
                EdgeInsetsValue value = (EdgeInsetsValue) JsonFieldReader2.readOptional(json, key, EdgeInsetsValue.Companion.create(), env.getLogger(), env);

                return value == null ? ComponentTemplate.DEFAULT_FALLBACK_BACKGROUND : value;
            }

            case 19: {

                // Kind 20, the PADDINGS reader, reaches the default branch above and so gets the
                // same fallback as its case in invoke.
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                EdgeInsetsValue value = (EdgeInsetsValue) JsonFieldReader2.readOptional(json, key, EdgeInsetsValue.Companion.create(), env.getLogger(), env);

                return value == null ? ComponentTemplate.DEFAULT_BACKGROUND : value;
            }

        }
    }

    /**
     * Typed counterpart of invoke for kinds read through readWithDefault or readRequired. Kind 25
     * is the default branch, so any kind without a case here, for example kind 0, reads a mapper
     * expression instead of its invoke shape. As an instance method with three parameters it is a
     * separate overload from the static eight-parameter readExpression further down.
     */
    public final RateLimit readExpression(String key, JSONObject json, ValuePair env) {

        switch (kind) {

            default: {

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Same call and fallback as kind 25 in invoke; the two copies must change together
                // for invoke and this method to agree.
                RateLimit result = JsonFieldReader2.readWithDefault(json, key, ValueMapper.DEFAULT.create(), JsonFieldReader2.ANY_CONVERTER, env.getLogger(), ComponentTemplate.DEFAULT_MAPPER_EXPRESSION, ComponentTemplate.MAPPER_TYPE);
                return result != null ? result : ComponentTemplate.DEFAULT_MAPPER_EXPRESSION;
            }

            case 2: {

                // Kinds 2, 3, 8, 15, 23 and 24 return the read result directly with no
                // substitution, as in invoke, so a null result reaches the caller.
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                return JsonFieldReader2.readWithDefault(json, key, AlignmentHorizontal.COMPANION.fromString(), JsonFieldReader2.ANY_CONVERTER, env.getLogger(), null, ComponentTemplate.VALID_ALIGNMENT_HORIZONTAL);
            }

            case 3: {

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                return JsonFieldReader2.readWithDefault(json, key, AlignmentVertical.COMPANION.fromString(), JsonFieldReader2.ANY_CONVERTER, env.getLogger(), null, ComponentTemplate.VALID_ALIGNMENT_VERTICAL);
            }

            case 4: {

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                RateLimit result = JsonFieldReader2.readWithDefault(json, key, NumberConverter.CHECKED_CONVERTER, ComponentTemplate.CHECKED_VALUE_VALIDATOR, env.getLogger(), ComponentTemplate.DEFAULT_CHECKED_VALUE, ParseConstants.DEFAULT_VALIDATOR);
                return result != null ? result : ComponentTemplate.DEFAULT_CHECKED_VALUE;
            }

            case 8: {

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                return JsonFieldReader2.readWithDefault(json, key, NumberConverter.RATE_CONVERTER, ComponentTemplate.FIRST_RATE_VALUE_VALIDATOR, env.getLogger(), null, ParseConstants.DEFAULT_RATE_LIMIT);
            }

            case 9: {

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                RateLimit result = JsonFieldReader2.readWithDefault(json, key, AlignmentHorizontal.COMPANION.fromString(), JsonFieldReader2.ANY_CONVERTER, env.getLogger(), ComponentTemplate.DEFAULT_PROVIDER_EXPRESSION, ComponentTemplate.VALID_CONTENT_ALIGNMENT_HORIZONTAL);
                return result != null ? result : ComponentTemplate.DEFAULT_PROVIDER_EXPRESSION;
            }

            case 10: {

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                RateLimit result = JsonFieldReader2.readWithDefault(json, key, AlignmentVertical.COMPANION.fromString(), JsonFieldReader2.ANY_CONVERTER, env.getLogger(), ComponentTemplate.DEFAULT_VALUE_PROVIDERS_EXPRESSION, ComponentTemplate.VALID_CONTENT_ALIGNMENT_VERTICAL);
                return result != null ? result : ComponentTemplate.DEFAULT_VALUE_PROVIDERS_EXPRESSION;
            }

            // Case 15 sits here although readRequired, not readWithDefault, does the read; its
            // result is returned as RateLimit like the others.
            case 15: {

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                return JsonFieldReader2.readRequired(json, key, NumberConverter.MODE_CONVERTER, JsonFieldReader2.ANY_CONVERTER, env.getLogger(), ParseConstants.DEFAULT_PARSE_MODE);
            }

            case 21: {

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                RateLimit result = JsonFieldReader2.readWithDefault(json, key, NumberConverter.MAPPING_CONVERTER, JsonFieldReader2.ANY_CONVERTER, env.getLogger(), ComponentTemplate.DEFAULT_MAPPING_VALUE, ParseConstants.VALUE_CONVERTER);
                return result != null ? result : ComponentTemplate.DEFAULT_MAPPING_VALUE;
            }

            case 22: {

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                RateLimit result = JsonFieldReader2.readWithDefault(json, key, NumberConverter.TIME_CONVERTER, JsonFieldReader2.ANY_CONVERTER, env.getLogger(), ComponentTemplate.DEFAULT_TIME_VALUE, ParseConstants.TIME_SOURCE);
                return result != null ? result : ComponentTemplate.DEFAULT_TIME_VALUE;
            }

            case 23: {

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                return JsonFieldReader2.readWithDefault(json, key, JsonFieldReader2.STRING_CONVERTER, ComponentTemplate.STRING_EXPRESSION_VALIDATOR, env.getLogger(), null, ParseConstants.PARSE_MODE);
            }

            case 24: {

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                return JsonFieldReader2.readWithDefault(json, key, NumberConverter.RATE_CONVERTER, ComponentTemplate.SECOND_RATE_VALUE_VALIDATOR, env.getLogger(), null, ParseConstants.DEFAULT_RATE_LIMIT);
            }

        }
    }

    /**
     * List-typed counterpart for the seven list kinds 6, 11, 12, 13, 18, 26 and 27. Kind 27 is the
     * default branch, so a non-list kind given here, for example kind 0, reads a TooltipSettings
     * list.
     */
    public final List readList(String key, JSONObject json, ValuePair env) {

        switch (kind) {

            default: {

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                // Each list read passes env as its last argument, the same object whose
                // getLogger() supplies the logger.
                return JsonFieldReader2.readList(json, key, TooltipSettings.COMPANION.create(), ComponentTemplate.TOOLTIPS_VALIDATOR, env.getLogger(), env);
            }

            case 6: {

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                return JsonFieldReader2.readList(json, key, ChildTemplate.Companion.create(), ComponentTemplate.BACKGROUND_TEMPLATE_VALIDATOR, env.getLogger(), env);
            }

            case 11: {

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                return JsonFieldReader2.readList(json, key, ListItemSpec.Companion.create(), ComponentTemplate.DISAPPEAR_ACTIONS_VALIDATOR, env.getLogger(), env);
            }

            case 12: {

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                return JsonFieldReader2.readList(json, key, ActionSpec.Companion.create(), ComponentTemplate.DOUBLETAP_ACTIONS_VALIDATOR, env.getLogger(), env);
            }

            case 13: {

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                return JsonFieldReader2.readList(json, key, ItemTemplate.Companion.create(), ComponentTemplate.EXTENSIONS_VALIDATOR, env.getLogger(), env);
            }

            case 18: {

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                return JsonFieldReader2.readList(json, key, ActionSpec.Companion.create(), ComponentTemplate.LONGTAP_ACTIONS_VALIDATOR, env.getLogger(), env);
            }

            case 26: {

                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");

                return JsonFieldReader2.readList(json, key, ActionSpec.Companion.create(), ComponentTemplate.SELECTED_ACTIONS_VALIDATOR, env.getLogger(), env);
            }

        }
    }

    // ---- template fields read from JSON (see TemplateFields)

    public static FieldTemplate readOptionalExpression(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object converter, Object validator, SourceSupplier logger, Object typeHelper) {
        // Forwards unchanged to TemplateFields.readField; the static readExpression below makes
        // the identical call, so the two names give the same result for the same arguments.
        return TemplateFields.readField(json, key, overridable, parent, converter, validator, logger, typeHelper);
    }

    public static FieldTemplate readExpression(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object converter, Object validator, SourceSupplier logger, Object typeHelper) {
        // This static eight-parameter readExpression overloads the instance readExpression(String,
        // JSONObject, ValuePair); Java picks between them by argument count and types.
        return TemplateFields.readField(json, key, overridable, parent, converter, validator, logger, typeHelper);
    }

    /** A nested template at key, made by creator (env, json). */
    public static FieldTemplate readOptionalObject(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object creator, SourceSupplier logger, ValuePair env) {
        // Unlike the expression helpers, this takes env and a creator but no converter or
        // validator, and forwards to readTemplateField.
        return TemplateFields.readTemplateField(json, key, overridable, parent, creator, logger, env);
    }

    /** A plain value at key, validated. */
    public static FieldTemplate readOptionalValue(JSONObject json, String key, boolean overridable, TemplateField parent,
            Object validator, SourceSupplier logger) {
        // overridable and parent go through to readPlainField unchanged, as in every helper here.
        return TemplateFields.readPlainField(json, key, overridable, parent, validator, logger);
    }

    /** A JSON object at key, as it is. */
    public static FieldTemplate readOptionalJson(JSONObject json, String key, boolean overridable, TemplateField parent,
            SourceSupplier logger) {
        // Passing null where readOptionalValue passes its validator is the only difference between
        // the two helpers.
        return TemplateFields.readPlainField(json, key, overridable, parent, null, logger);
    }
}
