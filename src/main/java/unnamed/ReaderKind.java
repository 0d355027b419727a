/*
 * Reads one field of a JSON element for each integer code. invoke casts its three arguments to a
 * key, a JSONObject and a ValuePair environment, then switches on type either to an inline read or
 * to a helper that switches on the same code again. The helpers pass JsonFieldReader2 the
 * environment's logger, a creator or converter and usually a BaseElementTemplate validator, and
 * several substitute a BaseElementTemplate default when the read comes back null. A code missing
 * from a helper's switch takes that helper's default branch, so each helper relies on invoke
 * sending it only the codes it was built for.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ReaderKind extends LambdaBase implements ParserFunction {
    /**
     * These are shared instances for codes 0 to 29, and no instance is created for 24. The field
     * names have no effect on behaviour; only the integer passed to the constructor picks the
     * branches.
     */
    public static final ReaderKind colorOptional = new ReaderKind(0);
    public static final ReaderKind backgroundList = new ReaderKind(1);
    public static final ReaderKind animationOptional = new ReaderKind(2);
    public static final ReaderKind colorRequired = new ReaderKind(3);
    public static final ReaderKind expressionRequired = new ReaderKind(4);
    public static final ReaderKind gradientList = new ReaderKind(5);
    public static final ReaderKind stringRequired = new ReaderKind(6);
    public static final ReaderKind actionList = new ReaderKind(7);
    public static final ReaderKind fontOptional = new ReaderKind(8);
    public static final ReaderKind stringOptional = new ReaderKind(9);
    public static final ReaderKind stringWithValidator = new ReaderKind(10);
    public static final ReaderKind enumDefault = new ReaderKind(11);
    public static final ReaderKind enumDefaultAlt = new ReaderKind(12);
    public static final ReaderKind colorRequiredAlt = new ReaderKind(13);
    public static final ReaderKind sizeList = new ReaderKind(14);
    public static final ReaderKind rangeList = new ReaderKind(15);
    public static final ReaderKind stringValidated = new ReaderKind(16);
    public static final ReaderKind listItem = new ReaderKind(17);
    public static final ReaderKind modeRequired = new ReaderKind(18);
    public static final ReaderKind functionOptional = new ReaderKind(19);
    public static final ReaderKind tooltipOptional = new ReaderKind(20);
    public static final ReaderKind valueDelayed = new ReaderKind(21);
    public static final ReaderKind valueDefault = new ReaderKind(22);
    public static final ReaderKind pathList = new ReaderKind(23);
    public static final ReaderKind shapeList = new ReaderKind(25);
    public static final ReaderKind sizeOptional = new ReaderKind(26);
    public static final ReaderKind pointOptional = new ReaderKind(27);
    public static final ReaderKind gravityOptional = new ReaderKind(28);
    public static final ReaderKind indicatorOptional = new ReaderKind(29);

    /** The readers of a base element's fields (see BaseElementTemplate), by field; 24 reads its type. */
    public static final ReaderKind ALPHA = colorOptional;
    /**
     * Each alias holds the same instance as the field it copies, so both names compare equal by
     * identity and share one type code; for example, BACKGROUND.type is 1.
     */
    public static final ReaderKind BACKGROUND = backgroundList;
    public static final ReaderKind BORDER = animationOptional;
    public static final ReaderKind COLUMN_SPAN = colorRequired;
    public static final ReaderKind DEFAULT_STATE_ID = expressionRequired;
    public static final ReaderKind DISAPPEAR_ACTIONS = gradientList;
    public static final ReaderKind DIV_ID = stringRequired;
    public static final ReaderKind EXTENSIONS = actionList;
    public static final ReaderKind FOCUS = fontOptional;
    public static final ReaderKind HEIGHT = stringOptional;
    public static final ReaderKind ID = stringWithValidator;
    public static final ReaderKind MARGINS = enumDefault;
    public static final ReaderKind PADDINGS = enumDefaultAlt;
    public static final ReaderKind ROW_SPAN = colorRequiredAlt;
    public static final ReaderKind SELECTED_ACTIONS = sizeList;
    public static final ReaderKind STATES = rangeList;
    public static final ReaderKind STATE_ID_VARIABLE = stringValidated;
    public static final ReaderKind TOOLTIPS = listItem;
    public static final ReaderKind TRANSFORM = modeRequired;
    public static final ReaderKind TRANSITION_ANIMATION_SELECTOR = functionOptional;
    public static final ReaderKind TRANSITION_CHANGE = tooltipOptional;
    public static final ReaderKind TRANSITION_IN = valueDelayed;
    public static final ReaderKind TRANSITION_OUT = valueDefault;
    public static final ReaderKind TRANSITION_TRIGGERS = pathList;
    public static final ReaderKind VISIBILITY_ACTIONS = shapeList;
    public static final ReaderKind VISIBILITY_ACTION = sizeOptional;
    public static final ReaderKind VISIBILITY = pointOptional;
    public static final ReaderKind WIDTH = gravityOptional;

    /**
     * This is the code that every switch in this class reads; it is set once in the constructor
     * and never changed.
     */
    public final int type;

    /**
     * Any int is accepted. A code with no case of its own, such as 29 or a negative value, falls
     * to invoke's default branch and reads a TemplateValue.
     */
    public ReaderKind(int i) {
        super(3);
        this.type = i;
    }

    /**
     * Used by codes 21 and 22. Both branches are identical, so the two codes read a
     * DivBorderTemplate with its creator and the environment's logger, and neither substitutes a
     * default when the read gives nothing back.
     */
    public final DivBorderTemplate readExtension(String key, JSONObject json, ValuePair env) {
        switch (this.type) {
            case 21:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                return (DivBorderTemplate) JsonFieldReader2.readOptional(json, key, DivBorderTemplate.Companion.creator(), env.getLogger(), env);
            default:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                return (DivBorderTemplate) JsonFieldReader2.readOptional(json, key, DivBorderTemplate.Companion.creator(), env.getLogger(), env);
        }
    }

    /**
     * Type 11 falls back to DEFAULT_MARGINS. Type 12 reaches the default branch and falls back to
     * DEFAULT_PADDINGS, so a null read never comes out of either.
     */
    public final EdgeInsetsValue readWithFallback(String key, JSONObject json, ValuePair env) {
        // Every code other than 11 lands in the default branch, so calling this on an instance
        // whose code is neither 11 nor 12 still falls back to DEFAULT_PADDINGS.
        switch (this.type) {
            case 11: {
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                EdgeInsetsValue background = (EdgeInsetsValue) JsonFieldReader2.readOptional(json, key, EdgeInsetsValue.Companion.creator(), env.getLogger(), env);
                return background == null ? BaseElementTemplate.DEFAULT_MARGINS : background;
            }
            default: {
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                EdgeInsetsValue background = (EdgeInsetsValue) JsonFieldReader2.readOptional(json, key, EdgeInsetsValue.Companion.creator(), env.getLogger(), env);
                return background == null ? BaseElementTemplate.DEFAULT_PADDINGS : background;
            }
        }
    }

    /**
     * Codes 9 and 28 come here. Code 9 reads a SizeValue and falls back to DEFAULT_HEIGHT, and any
     * other code falls back to DEFAULT_WIDTH, so a null read never comes out. For example, under
     * code 28 a JSON object without the key returns BaseElementTemplate.DEFAULT_WIDTH.
     */
    public final SizeValue readTransitionWithFallback(String key, JSONObject json, ValuePair env) {
        switch (this.type) {
            case 9: {
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                SizeValue transition = (SizeValue) JsonFieldReader2.readOptional(json, key, SizeValue.COMPANION.creator(), env.getLogger(), env);
                return transition == null ? BaseElementTemplate.DEFAULT_HEIGHT : transition;
            }
            default: {
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                SizeValue transition = (SizeValue) JsonFieldReader2.readOptional(json, key, SizeValue.COMPANION.creator(), env.getLogger(), env);
                return transition == null ? BaseElementTemplate.DEFAULT_WIDTH : transition;
            }
        }
    }

    /**
     * Serves codes 0, 3, 4, 13, 19 and 27 from invoke; each branch chooses the converter, the
     * validator, the default and the final mode or type-helper argument for
     * readOptionalWithDefault. Branches 0 and 19 and the default branch return their default
     * constant in place of a null result, while branches 3, 4 and 13 pass null as the default and
     * return the read as it is.
     */
    public final RateLimit readColor(String key, JSONObject json, ValuePair env) {
        // Only branches 3 and 13 use this converter; the other branches choose their own.
        NumberConverter numberConverter = NumberConverter.DEFAULT_CONVERTER;
        switch (this.type) {
            // For code 0 the value is converted with TO_DOUBLE and checked by FOCUS_VALIDATOR in
            // OPTIONAL_MODE. DEFAULT_ALPHA is both passed to the reader and returned if the read
            // still yields null.
            case 0: {
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                NumberConverter colorConverter = NumberConverter.TO_DOUBLE;
                ListValidator listValidator = BaseElementTemplate.FOCUS_VALIDATOR;
                SourceSupplier logger = env.getLogger();
                RateLimit rateLimit = BaseElementTemplate.DEFAULT_ALPHA;
                RateLimit readOptionalWithDefault = JsonFieldReader2.readOptionalWithDefault(json, key, colorConverter, listValidator, logger, rateLimit, ParseConstants.OPTIONAL_MODE);
                return readOptionalWithDefault != null ? readOptionalWithDefault : rateLimit;
            }
            // Codes 3 and 13 differ only in validator, TRANSITION_IN_VALIDATOR here and
            // WIDTH_VALIDATOR below. Both convert with DEFAULT_CONVERTER in DEFAULT_MODE and pass
            // no default value.
            case 3:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                return JsonFieldReader2.readOptionalWithDefault(json, key, numberConverter, BaseElementTemplate.TRANSITION_IN_VALIDATOR, env.getLogger(), null, ParseConstants.DEFAULT_MODE);
            // Code 4 reads the raw value through IDENTITY_CONVERTER and DEFAULT_VALIDATOR in
            // REQUIRED_MODE, with no default.
            case 4: {
                Assertions.checkNotNull(key, "key");
                // Unlike its neighbours, this branch gets its logger from requireContext, which
                // receives json and env together with their names instead of separate checkNotNull
                // calls.
                SourceSupplier logger = JsonEnvironmentHelper.requireContext(json, "json", env, "env");
                ParseMode parseMode = ParseConstants.REQUIRED_MODE;
                return JsonFieldReader2.readOptionalWithDefault(json, key, JsonFieldReader2.IDENTITY_CONVERTER, JsonFieldReader2.DEFAULT_VALIDATOR, logger, null, parseMode);
            }
            case 13:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                return JsonFieldReader2.readOptionalWithDefault(json, key, numberConverter, BaseElementTemplate.WIDTH_VALIDATOR, env.getLogger(), null, ParseConstants.DEFAULT_MODE);
            // Code 19 converts through TransitionAnimationSelector's converter with no validator.
            // Its last argument is FUNCTION_VALIDATOR rather than a ParseMode, and
            // DEFAULT_TRANSITION_ANIMATION_SELECTOR replaces a null result.
            case 19: {
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                Function1 function = TransitionAnimationSelector.Companion.converter();
                SourceSupplier logger = env.getLogger();
                RateLimit rateLimit = BaseElementTemplate.DEFAULT_TRANSITION_ANIMATION_SELECTOR;
                TypeHelper typeHelper = BaseElementTemplate.FUNCTION_VALIDATOR;
                RateLimit readOptionalWithDefault = JsonFieldReader2.readOptionalWithDefault(json, key, function, JsonFieldReader2.NO_VALIDATOR, logger, rateLimit, typeHelper);
                return readOptionalWithDefault != null ? readOptionalWithDefault : rateLimit;
            }
            // Code 27 reaches this branch from invoke, and so does any other code when this method
            // is called directly. It reads with the Visibility spec's converter and
            // VISIBILITY_TYPE_HELPER, returning DEFAULT_VISIBILITY when the read yields null.
            default: {
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                RangeValidator converter = Visibility.DEFAULT_SPEC.converter();
                SourceSupplier logger = env.getLogger();
                RateLimit rateLimit = BaseElementTemplate.DEFAULT_VISIBILITY;
                TypeHelper typeHelper = BaseElementTemplate.VISIBILITY_TYPE_HELPER;
                RateLimit readOptionalWithDefault = JsonFieldReader2.readOptionalWithDefault(json, key, converter, JsonFieldReader2.NO_VALIDATOR, logger, rateLimit, typeHelper);
                return readOptionalWithDefault != null ? readOptionalWithDefault : rateLimit;
            }
        }
    }

    /**
     * Serves codes 6, 10, 16 and 24. Codes 6, 10 and 16 use readOptionalValidated with
     * IDENTITY_CONVERTER and differ only in validator: no validator, ID_VALIDATOR and
     * STATE_ID_VARIABLE_LIST_VALIDATOR. Code 24 goes to readRequired instead.
     */
    public final String readString(String key, JSONObject json, ValuePair env) {
        switch (this.type) {
            case 6: {
                Assertions.checkNotNull(key, "key");
                // Code 6 gets its logger from requireContext, which takes json and env with their
                // names, instead of checking them one by one.
                SourceSupplier logger = JsonEnvironmentHelper.requireContext(json, "json", env, "env");
                return (String) JsonFieldReader2.readOptionalValidated(json, key, JsonFieldReader2.IDENTITY_CONVERTER, JsonFieldReader2.NO_VALIDATOR, logger);
            }
            case 10: {
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                NumberValidator validator = BaseElementTemplate.ID_VALIDATOR;
                SourceSupplier logger = env.getLogger();
                return (String) JsonFieldReader2.readOptionalValidated(json, key, JsonFieldReader2.IDENTITY_CONVERTER, validator, logger);
            }
            case 16: {
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                ListValidator validator = BaseElementTemplate.STATE_ID_VARIABLE_LIST_VALIDATOR;
                SourceSupplier logger = env.getLogger();
                return (String) JsonFieldReader2.readOptionalValidated(json, key, JsonFieldReader2.IDENTITY_CONVERTER, validator, logger);
            }
            // Code 24 and any unlisted code come here. checkEnvironment takes json and env, and
            // readRequired gets only the key, IDENTITY_CONVERTER and NO_VALIDATOR, with no logger
            // or environment.
            default:
                Assertions.checkNotNull(key, "key");
                JsonEnvironmentHelper.checkEnvironment(json, "json", env, "env");
                return (String) JsonFieldReader2.readRequired(json, key, JsonFieldReader2.IDENTITY_CONVERTER, JsonFieldReader2.NO_VALIDATOR);
        }
    }

    /**
     * Serves list codes 1, 5, 7, 14, 15, 17, 23 and 25. Each branch pairs an element creator or
     * validator with a list validator from BaseElementTemplate. Most use readOptionalList, while
     * codes 15 and 23 use their own readers.
     */
    public final List readList2(String key, JSONObject json, ValuePair env) {
        switch (this.type) {
            case 1:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                return JsonFieldReader2.readOptionalList(json, key, ChildTemplate.Companion.creator(), BaseElementTemplate.BACKGROUND_LIST_VALIDATOR, env.getLogger(), env);
            case 5:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                return JsonFieldReader2.readOptionalList(json, key, ListItemSpec.Companion.creator(), BaseElementTemplate.DISAPPEAR_ACTIONS_VALIDATOR, env.getLogger(), env);
            case 7:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                return JsonFieldReader2.readOptionalList(json, key, ItemTemplate.Companion.creator(), BaseElementTemplate.EXTENSIONS_LIST_VALIDATOR, env.getLogger(), env);
            case 14:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                return JsonFieldReader2.readOptionalList(json, key, ActionSpec.Companion.creator(), BaseElementTemplate.SELECTED_ACTIONS_LIST_VALIDATOR, env.getLogger(), env);
            // Code 15 uses readListValidated and then passes the list to checkNotNullWithMessage.
            // It is the only branch here that checks its result before returning it.
            case 15: {
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                List list = JsonFieldReader2.readListValidated(json, key, StateTemplate.Companion.creator(), BaseElementTemplate.STATES_LIST_VALIDATOR, env.getLogger(), env);
                Assertions.checkNotNullWithMessage(list, "readList(json, key, DivS\u2026LIDATOR, env.logger, env)");
                return list;
            }
            case 17:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                return JsonFieldReader2.readOptionalList(json, key, TooltipSettings.COMPANION.creator(), BaseElementTemplate.TOOLTIPS_LIST_VALIDATOR, env.getLogger(), env);
            // Code 23 uses ChangeType's validator as the element reader and
            // TRANSITION_TRIGGERS_VALIDATOR for the list. readListNoEnv receives the logger but
            // not env.
            case 23:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                return JsonFieldReader2.readListNoEnv(json, key, ChangeType.Companion.getValidator(), BaseElementTemplate.TRANSITION_TRIGGERS_VALIDATOR, env.getLogger());
            // Code 25 and any unlisted code read a list of VisibilityAction elements.
            default:
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                return JsonFieldReader2.readOptionalList(json, key, VisibilityAction.DEFAULT.creator(), BaseElementTemplate.VISIBILITY_ACTIONS_LIST_VALIDATOR, env.getLogger(), env);
        }
    }

    /**
     * Casts p1 to String, p2 to JSONObject and p3 to ValuePair, so an argument of the wrong type
     * fails with ClassCastException before any read. A code with a helper delegates to it, while
     * codes 2, 8, 18, 20 and 26 and the default branch read inline with readOptional. For example,
     * ALPHA.invoke("alpha", json, env) has type 0, goes to readColor and returns DEFAULT_ALPHA
     * whenever the read returns null.
     */
    @Override // unnamed.ParserFunction
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.type) {
            case 0:
                return readColor((String) p1, (JSONObject) p2, (ValuePair) p3);
            case 1:
                return readList2((String) p1, (JSONObject) p2, (ValuePair) p3);
            // Code 2 reads a TimeFormat and returns DEFAULT_TIME_FORMAT in place of null.
            case 2: {
                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                TimeFormat timeFormat = (TimeFormat) JsonFieldReader2.readOptional(json, key, TimeFormat.DEFAULT.creator(), env.getLogger(), env);
                return timeFormat == null ? BaseElementTemplate.DEFAULT_TIME_FORMAT : timeFormat;
            }
            case 3:
                return readColor((String) p1, (JSONObject) p2, (ValuePair) p3);
            case 4:
                return readColor((String) p1, (JSONObject) p2, (ValuePair) p3);
            case 5:
                return readList2((String) p1, (JSONObject) p2, (ValuePair) p3);
            case 6:
                return readString((String) p1, (JSONObject) p2, (ValuePair) p3);
            case 7:
                return readList2((String) p1, (JSONObject) p2, (ValuePair) p3);
            // Code 8 reads a BorderedShape with no fallback, so the result is whatever
            // readOptional returns.
            case 8: {
                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                return (BorderedShape) JsonFieldReader2.readOptional(json, key, BorderedShape.DEFAULT_PADDING.creator(), env.getLogger(), env);
            }
            case 9:
                return readTransitionWithFallback((String) p1, (JSONObject) p2, (ValuePair) p3);
            case 10:
                return readString((String) p1, (JSONObject) p2, (ValuePair) p3);
            case 11:
                return readWithFallback((String) p1, (JSONObject) p2, (ValuePair) p3);
            case 12:
                return readWithFallback((String) p1, (JSONObject) p2, (ValuePair) p3);
            case 13:
                return readColor((String) p1, (JSONObject) p2, (ValuePair) p3);
            case 14:
                return readList2((String) p1, (JSONObject) p2, (ValuePair) p3);
            case 15:
                return readList2((String) p1, (JSONObject) p2, (ValuePair) p3);
            case 16:
                return readString((String) p1, (JSONObject) p2, (ValuePair) p3);
            case 17:
                return readList2((String) p1, (JSONObject) p2, (ValuePair) p3);
            // Code 18 substitutes DEFAULT_TRANSFORM for a null TransformValue read.
            case 18: {
                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                TransformValue transform = (TransformValue) JsonFieldReader2.readOptional(json, key, TransformValue.Companion.creator(), env.getLogger(), env);
                return transform == null ? BaseElementTemplate.DEFAULT_TRANSFORM : transform;
            }
            case 19:
                return readColor((String) p1, (JSONObject) p2, (ValuePair) p3);
            // Code 20 reads a DefaultConstants value and, like code 8, adds no default.
            case 20: {
                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                return (DefaultConstants) JsonFieldReader2.readOptional(json, key, DefaultConstants.DEFAULT.creator(), env.getLogger(), env);
            }
            case 21:
                return readExtension((String) p1, (JSONObject) p2, (ValuePair) p3);
            case 22:
                return readExtension((String) p1, (JSONObject) p2, (ValuePair) p3);
            case 23:
                return readList2((String) p1, (JSONObject) p2, (ValuePair) p3);
            // This reaches readString's default branch, the only read there that goes through
            // readRequired.
            case 24:
                return readString((String) p1, (JSONObject) p2, (ValuePair) p3);
            case 25:
                return readList2((String) p1, (JSONObject) p2, (ValuePair) p3);
            // Code 26 reads a single VisibilityAction with the same creator that code 25 uses for
            // its list.
            case 26: {
                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                return (VisibilityAction) JsonFieldReader2.readOptional(json, key, VisibilityAction.DEFAULT.creator(), env.getLogger(), env);
            }
            case 27:
                return readColor((String) p1, (JSONObject) p2, (ValuePair) p3);
            case 28:
                return readTransitionWithFallback((String) p1, (JSONObject) p2, (ValuePair) p3);
            // Code 29 and every code outside 0 to 28 read a TemplateValue with no default.
            default: {
                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                return (TemplateValue) JsonFieldReader2.readOptional(json, key, TemplateValue.Companion.creator(), env.getLogger(), env);
            }
        }
    }
}
