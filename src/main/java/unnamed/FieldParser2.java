/*
 * Turns one JSON key into a typed template value through a fixed set of shared parser objects that
 * differ only in variantId. invoke casts its three arguments to key, JSON object and parsing
 * environment, then switches on variantId. It either reads an object inline or hands off to
 * parseExpression, parseSingle, parseOptional, parseString or parseList. Each of those switches on
 * variantId again to pick its converter, validator, type helper and fallback. Some variants
 * replace a null read with a TemplateDefaults constant, while the others pass the reader's result
 * through unchanged, null included. Instances hold no state beyond variantId, so the shared
 * statics can be reused for any number of calls.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

// Parses one template field from JSON; the variant picks which field and how.
public final class FieldParser2 extends LambdaBase implements ParserFunction {
    /**
     * Selects the branch in invoke and in every parse helper. It is the only per-instance state
     * and is fixed at construction.
     */
    public final int variantId;

    /**
     * Shared instances exist for ids 0 through 26, 28 and 29. Id 27 has a case in invoke but can
     * only be reached through the public constructor.
     */
    public static final FieldParser2 variant0 = new FieldParser2(0);
    public static final FieldParser2 variant1 = new FieldParser2(1);
    public static final FieldParser2 variant2 = new FieldParser2(2);
    public static final FieldParser2 variant3 = new FieldParser2(3);
    public static final FieldParser2 variant4 = new FieldParser2(4);
    public static final FieldParser2 variant5 = new FieldParser2(5);
    public static final FieldParser2 variant6 = new FieldParser2(6);
    public static final FieldParser2 variant7 = new FieldParser2(7);
    public static final FieldParser2 variant8 = new FieldParser2(8);
    public static final FieldParser2 variant9 = new FieldParser2(9);
    public static final FieldParser2 variant10 = new FieldParser2(10);
    public static final FieldParser2 variant11 = new FieldParser2(11);
    public static final FieldParser2 variant12 = new FieldParser2(12);
    public static final FieldParser2 variant13 = new FieldParser2(13);
    public static final FieldParser2 variant14 = new FieldParser2(14);
    public static final FieldParser2 variant15 = new FieldParser2(15);
    public static final FieldParser2 variant16 = new FieldParser2(16);
    public static final FieldParser2 variant17 = new FieldParser2(17);
    public static final FieldParser2 variant18 = new FieldParser2(18);
    public static final FieldParser2 variant19 = new FieldParser2(19);
    public static final FieldParser2 variant20 = new FieldParser2(20);
    public static final FieldParser2 variant21 = new FieldParser2(21);
    public static final FieldParser2 variant22 = new FieldParser2(22);
    public static final FieldParser2 variant23 = new FieldParser2(23);
    public static final FieldParser2 variant24 = new FieldParser2(24);
    public static final FieldParser2 variant25 = new FieldParser2(25);
    public static final FieldParser2 variant26 = new FieldParser2(26);
    public static final FieldParser2 variant28 = new FieldParser2(28);
    public static final FieldParser2 variant29 = new FieldParser2(29);

    /**
     * Any int is accepted, and an id with no case of its own ends in the default branches. For
     * example, new FieldParser2(99) behaves like id 29 in invoke and reads a VisibilityAction
     * list. The 3 passed up equals the number of arguments invoke takes.
     */
    public FieldParser2(int id) {
         super(3);
         variantId = id;
    }

    /**
     * Each argument is cast before use, so passing anything other than a String key, a JSONObject
     * and a ParsingEnv throws ClassCastException. Null arguments pass the casts and reach the
     * checkNotNull calls in the chosen branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
         // Variants that read one nested object are handled inline here, and the rest go to a
         // helper chosen by result type. For example, variant 5 calls parseString, which switches
         // on variantId again and takes its own case 5.
         switch (variantId) {
              case 0: return parseExpression((String) p1, (JSONObject) p2, (ParsingEnv) p3);
              case 1: {
                   String key = (String) p1;
                   JSONObject json = (JSONObject) p2;
                   ParsingEnv env = (ParsingEnv) p3;
                   Assertions.checkNotNull(key, "key");
                   Assertions.checkNotNull(json, "json");
                   Assertions.checkNotNull(env, "env");
                   // Reads an optional nested object with the SizeValue creator, passing both the
                   // env's context and the env itself. When the reader yields null,
                   // VARIANT1_DEFAULT is returned in its place.
                   SizeValue template = (SizeValue) JsonParsers.readOptionalObject(json, key, SizeValue.COMPANION.getCreator(), env.getContext(), env);
                   if (template == null) {
                        return TemplateDefaults.VARIANT1_DEFAULT;
                   }
                   return template;
              }
              case 2: return parseExpression((String) p1, (JSONObject) p2, (ParsingEnv) p3);
              case 3: return parseExpression((String) p1, (JSONObject) p2, (ParsingEnv) p3);
              case 4: return parseExpression((String) p1, (JSONObject) p2, (ParsingEnv) p3);
              case 5: return parseString((String) p1, (JSONObject) p2, (ParsingEnv) p3);
              case 6: return parseExpression((String) p1, (JSONObject) p2, (ParsingEnv) p3);
              case 7: return parseExpression((String) p1, (JSONObject) p2, (ParsingEnv) p3);
              case 8: return parseExpression((String) p1, (JSONObject) p2, (ParsingEnv) p3);
              case 9: return parseOptional((String) p1, (JSONObject) p2, (ParsingEnv) p3);
              case 10: {
                   String key = (String) p1;
                   JSONObject json = (JSONObject) p2;
                   ParsingEnv env = (ParsingEnv) p3;
                   Assertions.checkNotNull(key, "key");
                   Assertions.checkNotNull(json, "json");
                   Assertions.checkNotNull(env, "env");
                   // Unlike variant 1, there is no fallback here, so a null from the reader goes
                   // straight back to the caller. Variants 12 and 23 follow the same pattern with
                   // their own creators.
                   return (ChildTemplate) JsonParsers.readOptionalObject(json, key, ChildTemplate.PARSER.getCreator(), env.getContext(), env);
              }
              case 11: return parseExpression((String) p1, (JSONObject) p2, (ParsingEnv) p3);
              case 12: {
                   String key = (String) p1;
                   JSONObject json = (JSONObject) p2;
                   ParsingEnv env = (ParsingEnv) p3;
                   Assertions.checkNotNull(key, "key");
                   Assertions.checkNotNull(json, "json");
                   Assertions.checkNotNull(env, "env");
                   return (ColorHolder) JsonParsers.readOptionalObject(json, key, ColorHolder.DEFAULT_SPEC.getCreator(), env.getContext(), env);
              }
              case 13: return parseOptional((String) p1, (JSONObject) p2, (ParsingEnv) p3);
              case 14: return parseExpression((String) p1, (JSONObject) p2, (ParsingEnv) p3);
              case 15: return parseList((String) p1, (JSONObject) p2, (ParsingEnv) p3);
              case 16: return parseExpression((String) p1, (JSONObject) p2, (ParsingEnv) p3);
              case 17: return parseExpression((String) p1, (JSONObject) p2, (ParsingEnv) p3);
              case 18: return parseExpression((String) p1, (JSONObject) p2, (ParsingEnv) p3);
              case 19: return parseExpression((String) p1, (JSONObject) p2, (ParsingEnv) p3);
              case 20: return parseString((String) p1, (JSONObject) p2, (ParsingEnv) p3);
              case 21: return parseList((String) p1, (JSONObject) p2, (ParsingEnv) p3);
              case 22: {
                   String key = (String) p1;
                   JSONObject json = (JSONObject) p2;
                   ParsingEnv env = (ParsingEnv) p3;
                   Assertions.checkNotNull(key, "key");
                   Assertions.checkNotNull(json, "json");
                   Assertions.checkNotNull(env, "env");
                   // Same shape as variant 1, but with the TransformValue creator and
                   // VARIANT22_DEFAULT as the substitute for null.
                   TransformValue template = (TransformValue) JsonParsers.readOptionalObject(json, key, TransformValue.Companion.getCreator(), env.getContext(), env);
                   if (template == null) {
                        return TemplateDefaults.VARIANT22_DEFAULT;
                   }
                   return template;
              }
              case 23: {
                   String key = (String) p1;
                   JSONObject json = (JSONObject) p2;
                   ParsingEnv env = (ParsingEnv) p3;
                   Assertions.checkNotNull(key, "key");
                   Assertions.checkNotNull(json, "json");
                   Assertions.checkNotNull(env, "env");
                   return (DefaultConstants) JsonParsers.readOptionalObject(json, key, DefaultConstants.DEFAULT.getCreator(), env.getContext(), env);
              }
              case 24: return parseSingle((String) p1, (JSONObject) p2, (ParsingEnv) p3);
              case 25: return parseSingle((String) p1, (JSONObject) p2, (ParsingEnv) p3);
              case 26: return parseList((String) p1, (JSONObject) p2, (ParsingEnv) p3);
              // Id 27 reaches parseString's default branch, which reads the key with AS_IS and
              // ALWAYS_VALID and passes no context.
              case 27: return parseString((String) p1, (JSONObject) p2, (ParsingEnv) p3);
              case 28: return parseList((String) p1, (JSONObject) p2, (ParsingEnv) p3);
              // Variant 29 and every id without its own case land here and read a VisibilityAction
              // list.
              default: return parseList((String) p1, (JSONObject) p2, (ParsingEnv) p3);
         }
    }

    /**
     * Reads one expression-valued field; invoke routes ids 0, 2, 3, 4, 6, 7, 8, 11, 14 and 16 to
     * 19 here. The switch picks the converter, the validator, the type helper and an optional
     * fallback. The fallback is passed to JsonParsers.readExpression and also returned when the
     * reader yields null. Branches that pass null as the fallback return the reader's result
     * unchanged.
     */
    public final ColorValue parseExpression(String key, JSONObject json, ParsingEnv env) {
              // Both converters are read once up front because several branches share them.
              // checkedConverter serves variants 8, 11 and 14, and defaultConverter serves variant
              // 2, variant 3 and the default branch.
              ColorValidator checkedConverter = ColorValidator.CHECKED_CONVERTER;
              ColorValidator defaultConverter = ColorValidator.DEFAULT_CONVERTER;
              switch (variantId) {
                   case 0:
                        Assertions.checkNotNull(key, "key");
                        Assertions.checkNotNull(json, "json");
                        Assertions.checkNotNull(env, "env");
                        // Variant 0 converts with PageMode.FACTORY and passes VARIANT0_TYPE_HELPER
                        // as its type helper. The same fallback object is given to the reader and
                        // returned if the reader yields null.
                        Function1 create = PageMode.FACTORY;
                        ParseContext resolver = env.getContext();
                        ColorValue fallback = TemplateDefaults.VARIANT0_DEFAULT;
                        EnumTypeHelper typeHelper = TemplateDefaults.VARIANT0_TYPE_HELPER;
                        ColorValue value = JsonParsers.readExpression(json, key, create, JsonParsers.ALWAYS_VALID, resolver,
                                fallback, typeHelper);
                        if (value == null) {
                             return fallback;
                        }
                        return value;
                   case 2:
                        Assertions.checkNotNull(key, "key");
                        // Here a single ParamChecks call takes json and env with their names and
                        // hands back the resolver, in place of separate checks and
                        // env.getContext(). Variant 2 passes no fallback, so a null from the
                        // reader is returned as is.
                        ParseContext resolver2 = ParamChecks.checkAndGetContext(json, "json", env, "env");
                        TypeHelper converter = ParsingDefaults.TYPE_COLOR;
                        return JsonParsers.readExpression(json, key, defaultConverter, JsonParsers.ALWAYS_VALID, resolver2, null, converter);
                   case 3:
                        Assertions.checkNotNull(key, "key");
                        ParseContext resolver3 = ParamChecks.checkAndGetContext(json, "json", env, "env");
                        // Variant 3 matches variant 2 except that VARIANT3_DEFAULT is both passed
                        // to the reader and substituted for null.
                        ColorValue fallback2 = TemplateDefaults.VARIANT3_DEFAULT;
                        TypeHelper converter2 = ParsingDefaults.TYPE_COLOR;
                        ColorValue value2 = JsonParsers.readExpression(json, key, defaultConverter, JsonParsers.ALWAYS_VALID, resolver3, fallback2, converter2);
                        if (value2 == null) {
                             return fallback2;
                        }
                        return value2;
                   case 4:
                        Assertions.checkNotNull(key, "key");
                        Assertions.checkNotNull(json, "json");
                        Assertions.checkNotNull(env, "env");
                        // Variant 4 passes JsonParsers.AS_IS as its converter, with
                        // VARIANT4_VALIDATOR and the parse-mode helper, and has no fallback.
                        ValueValidator validator = TemplateDefaults.VARIANT4_VALIDATOR;
                        ParseContext resolver4 = env.getContext();
                        ParseMode parseModeHelper = ParsingDefaults.PARSE_MODE_HELPER;
                        return JsonParsers.readExpression(json, key, JsonParsers.AS_IS, validator, resolver4, null, parseModeHelper);
                   case 6:
                        Assertions.checkNotNull(key, "key");
                        Assertions.checkNotNull(json, "json");
                        Assertions.checkNotNull(env, "env");
                        // Variant 6 takes its converter from ScaleType.COMPANION.fromString(),
                        // with VARIANT6_DEFAULT as the fallback.
                        Function1 scaleConverter = ScaleType.COMPANION.fromString();
                        ParseContext resolver6 = env.getContext();
                        ColorValue fallback3 = TemplateDefaults.VARIANT6_DEFAULT;
                        EnumTypeHelper typeHelper2 = TemplateDefaults.VARIANT6_TYPE_HELPER;
                        ColorValue value3 = JsonParsers.readExpression(json, key, scaleConverter,
                                JsonParsers.ALWAYS_VALID, resolver6, fallback3, typeHelper2);
                        if (value3 == null) {
                             return fallback3;
                        }
                        return value3;
                   case 7:
                        Assertions.checkNotNull(key, "key");
                        Assertions.checkNotNull(json, "json");
                        Assertions.checkNotNull(env, "env");
                        // Variant 7 pairs the tagged converter with TAGGED_HELPER, the same
                        // pairing WeightTemplate uses for its weight field, and falls back to
                        // VARIANT7_DEFAULT.
                        ColorValidator taggedConverter = ColorValidator.TAGGED_CONVERTER;
                        ParseContext resolver7 = env.getContext();
                        ColorValue fallback4 = TemplateDefaults.VARIANT7_DEFAULT;
                        TypeTag taggedHelper = ParsingDefaults.TAGGED_HELPER;
                        ColorValue value4 = JsonParsers.readExpression(json, key, taggedConverter, JsonParsers.ALWAYS_VALID,
                                resolver7, fallback4, taggedHelper);
                        if (value4 == null) {
                             return fallback4;
                        }
                        return value4;
                   case 8:
                        Assertions.checkNotNull(key, "key");
                        Assertions.checkNotNull(json, "json");
                        Assertions.checkNotNull(env, "env");
                        // Variants 8, 11 and 14 differ only in the validator they take from
                        // TemplateDefaults. All three use the checked converter and helper and
                        // return null unchanged.
                        return JsonParsers.readExpression(json, key, checkedConverter, TemplateDefaults.VARIANT8_VALIDATOR, env.getContext(), null, ParsingDefaults.CHECKED_HELPER);
                   case 11:
                        Assertions.checkNotNull(key, "key");
                        Assertions.checkNotNull(json, "json");
                        Assertions.checkNotNull(env, "env");
                        return JsonParsers.readExpression(json, key, checkedConverter, TemplateDefaults.VARIANT11_VALIDATOR, env.getContext(), null, ParsingDefaults.CHECKED_HELPER);
                   case 14:
                        Assertions.checkNotNull(key, "key");
                        Assertions.checkNotNull(json, "json");
                        Assertions.checkNotNull(env, "env");
                        return JsonParsers.readExpression(json, key, checkedConverter, TemplateDefaults.VARIANT14_VALIDATOR, env.getContext(), null, ParsingDefaults.CHECKED_HELPER);
                   case 16:
                        Assertions.checkNotNull(key, "key");
                        Assertions.checkNotNull(json, "json");
                        Assertions.checkNotNull(env, "env");
                        // Variant 16 uses the time-source converter with the int type helper and
                        // VARIANT16_DEFAULT as the fallback.
                        ColorValidator timeSourceConverter = ColorValidator.TIME_SOURCE_CONVERTER;
                        ParseContext resolver8 = env.getContext();
                        ColorValue fallback5 = TemplateDefaults.VARIANT16_DEFAULT;
                        IntTypeHelper timeSourceHelper = ParsingDefaults.TYPE_INT;
                        ColorValue value7 = JsonParsers.readExpression(json, key, timeSourceConverter, JsonParsers.ALWAYS_VALID,
                                resolver8, fallback5, timeSourceHelper);
                        if (value7 == null) {
                             return fallback5;
                        }
                        return value7;
                   case 17:
                        Assertions.checkNotNull(key, "key");
                        Assertions.checkNotNull(json, "json");
                        Assertions.checkNotNull(env, "env");
                        // Variant 17 passes Alignment.Companion itself as the converter, rather
                        // than a fromString() result as variants 6 and 18 do.
                        EnumParser alignConverter = Alignment.Companion;
                        ParseContext resolver9 = env.getContext();
                        ColorValue fallback6 = TemplateDefaults.VARIANT17_DEFAULT;
                        EnumTypeHelper typeHelper3 = TemplateDefaults.VARIANT17_TYPE_HELPER;
                        ColorValue value8 = JsonParsers.readExpression(json, key, alignConverter, JsonParsers.ALWAYS_VALID, resolver9, fallback6, typeHelper3);
                        if (value8 == null) {
                             return fallback6;
                        }
                        return value8;
                   case 18:
                        Assertions.checkNotNull(key, "key");
                        Assertions.checkNotNull(json, "json");
                        Assertions.checkNotNull(env, "env");
                        // Variant 18 converts with AlignmentVertical.COMPANION.fromString() and
                        // falls back to VARIANT18_DEFAULT.
                        ValueConverter providerConverter = AlignmentVertical.COMPANION.fromString();
                        ParseContext resolver10 = env.getContext();
                        ColorValue fallback7 = TemplateDefaults.VARIANT18_DEFAULT;
                        EnumTypeHelper valueValidator = TemplateDefaults.VARIANT18_TYPE_HELPER;
                        ColorValue value10 = JsonParsers.readExpression(json, key, providerConverter, JsonParsers.ALWAYS_VALID, resolver10, fallback7, valueValidator);
                        if (value10 == null) {
                             return fallback7;
                        }
                        return value10;
                   default:
                        // Variant 19 takes this branch: default converter, color type helper and
                        // VARIANT19_DEFAULT as the fallback. From invoke only id 19 arrives here.
                        // A direct call on another instance, such as
                        // variant5.parseExpression(...), also ends here.
                        Assertions.checkNotNull(key, "key");
                        ParseContext resolver11 = ParamChecks.checkAndGetContext(json, "json", env, "env");
                        ColorValue fallback8 = TemplateDefaults.VARIANT19_DEFAULT;
                        TypeHelper converter4 = ParsingDefaults.TYPE_COLOR;
                        ColorValue value11 = JsonParsers.readExpression(json, key, defaultConverter, JsonParsers.ALWAYS_VALID, resolver11, fallback8, converter4);
                        if (value11 == null) {
                             return fallback8;
                        }
                        return value11;
              }
    }

    /**
     * Reads an optional BorderTemplate object for variants 24 and 25. Both branches are identical
     * and have no fallback, so a null from the reader comes back unchanged.
     */
    public final BorderTemplate parseSingle(String key, JSONObject json, ParsingEnv env) {
              switch (variantId) {
                   case 24:
                        Assertions.checkNotNull(key, "key");
                        Assertions.checkNotNull(json, "json");
                        Assertions.checkNotNull(env, "env");
                        return (BorderTemplate) JsonParsers.readOptionalObject(json, key, BorderTemplate.Companion.getCreator(), env.getContext(), env);
                   default:
                        Assertions.checkNotNull(key, "key");
                        Assertions.checkNotNull(json, "json");
                        Assertions.checkNotNull(env, "env");
                        return (BorderTemplate) JsonParsers.readOptionalObject(json, key, BorderTemplate.Companion.getCreator(), env.getContext(), env);
              }
    }

    /**
     * Reads optional edge insets for variants 9 and 13, which differ only in the constant returned
     * when the reader gives null. Variant 9 returns VARIANT9_DEFAULT; variant 13, and any other id
     * calling this directly, returns VARIANT13_DEFAULT.
     */
    public final EdgeInsetsValue parseOptional(String key, JSONObject json, ParsingEnv env) {
              switch (variantId) {
                   case 9:
                        Assertions.checkNotNull(key, "key");
                        Assertions.checkNotNull(json, "json");
                        Assertions.checkNotNull(env, "env");
                        EdgeInsetsValue value = (EdgeInsetsValue) JsonParsers.readOptionalObject(json, key, EdgeInsetsValue.Companion.getCreator(), env.getContext(), env);
                        if (value == null) {
                             return TemplateDefaults.VARIANT9_DEFAULT;
                        }
                        return value;
                   default:
                        Assertions.checkNotNull(key, "key");
                        Assertions.checkNotNull(json, "json");
                        Assertions.checkNotNull(env, "env");
                        EdgeInsetsValue value2 = (EdgeInsetsValue) JsonParsers.readOptionalObject(json, key, EdgeInsetsValue.Companion.getCreator(), env.getContext(), env);
                        if (value2 == null) {
                             return TemplateDefaults.VARIANT13_DEFAULT;
                        }
                        return value2;
              }
    }

    /**
     * Reads a string field. Variant 5 goes through readOptional with VARIANT5_VALIDATOR and the
     * env context. Variant 20 goes through read with VARIANT20_VALIDATOR and no context. The
     * default branch, reached from invoke by id 27, goes through read with ALWAYS_VALID.
     */
    public final String parseString(String key, JSONObject json, ParsingEnv env) {
              switch (variantId) {
                   case 5:
                        Assertions.checkNotNull(key, "key");
                        Assertions.checkNotNull(json, "json");
                        Assertions.checkNotNull(env, "env");
                        ValueValidator createValidator = TemplateDefaults.VARIANT5_VALIDATOR;
                        ParseContext resolver = env.getContext();
                        return (String) JsonParsers.readOptional(json, key, JsonParsers.AS_IS, createValidator, resolver);
                   case 20:
                        Assertions.checkNotNull(key, "key");
                        Assertions.checkNotNull(json, "json");
                        Assertions.checkNotNull(env, "env");
                        ValueValidator createValidator2 = TemplateDefaults.VARIANT20_VALIDATOR;
                        env.getContext();
                        return (String) JsonParsers.read(json, key, JsonParsers.AS_IS, createValidator2);
                   default:
                        Assertions.checkNotNull(key, "key");
                        // Takes json and env with their names, as checkAndGetContext does, but no
                        // result is kept because read takes no context.
                        ParamChecks.checkPair(json, "json", env, "env");
                        return (String) JsonParsers.read(json, key, JsonParsers.AS_IS, JsonParsers.ALWAYS_VALID);
              }
    }

    /**
     * Reads a list field for variants 15, 21, 26, 28 and 29. Each branch pairs an element creator,
     * or for variant 26 a converter, with its own list validator from TemplateDefaults.
     */
    public final List parseList(String key, JSONObject json, ParsingEnv env) {
              switch (variantId) {
                   case 15:
                        Assertions.checkNotNull(key, "key");
                        Assertions.checkNotNull(json, "json");
                        Assertions.checkNotNull(env, "env");
                        return JsonParsers.readObjectList(json, key, ActionSpec.Companion.getCreator(), TemplateDefaults.VARIANT15_LIST_VALIDATOR, env.getContext(), env);
                   case 21:
                        Assertions.checkNotNull(key, "key");
                        Assertions.checkNotNull(json, "json");
                        Assertions.checkNotNull(env, "env");
                        return JsonParsers.readObjectList(json, key, ItemTemplate.Companion.getCreator(), TemplateDefaults.VARIANT21_LIST_VALIDATOR, env.getContext(), env);
                   case 26:
                        Assertions.checkNotNull(key, "key");
                        Assertions.checkNotNull(json, "json");
                        Assertions.checkNotNull(env, "env");
                        // Variant 26 uses readList with a converter instead of readObjectList with
                        // a creator. It passes the context but not the env itself, as the
                        // object-list branches do.
                        return JsonParsers.readList(json, key, ChangeType.Companion.getConverter(), TemplateDefaults.VARIANT26_LIST_VALIDATOR, env.getContext());
                   case 28:
                        Assertions.checkNotNull(key, "key");
                        Assertions.checkNotNull(json, "json");
                        Assertions.checkNotNull(env, "env");
                        return JsonParsers.readObjectList(json, key, ChildTemplate.Companion.getCreator(), TemplateDefaults.VARIANT28_LIST_VALIDATOR, env.getContext(), env);
                   default:
                        Assertions.checkNotNull(key, "key");
                        Assertions.checkNotNull(json, "json");
                        Assertions.checkNotNull(env, "env");
                        // Besides variant 29, direct calls on instances of other ids end here. For
                        // example, variant0.parseList(...) also reads a VisibilityAction list.
                        return JsonParsers.readObjectList(json, key, VisibilityAction.Companion.getCreator(), TemplateDefaults.VARIANT29_LIST_VALIDATOR, env.getContext(), env);
              }
    }
}
