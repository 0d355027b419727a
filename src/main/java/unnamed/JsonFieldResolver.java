/*
 * Reads one field, named by key, out of a JSONObject. The kind number picks which reader, value
 * type, validator and fallback apply. invoke casts its three arguments to String, JSONObject and
 * ValuePair. It then either reads inline or hands off to resolveTransition, resolveExpression,
 * resolveString or resolveList, each of which switches on kind again. ValuePair supplies the
 * logger passed to the readers. Where a FieldDefaults constant exists for a kind, a null read is
 * replaced by it; other kinds return the reader's result as is. Instances hold no state besides
 * kind.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class JsonFieldResolver extends LambdaBase implements ParserFunction {
   /**
    * Shared instances exist for kinds 0–5 and 7–29. Kind 6 has no shared instance here, so its
    * branches run only for a resolver built with new JsonFieldResolver(6).
    */
   public static final JsonFieldResolver VARIANT_0 = new JsonFieldResolver(0);
   public static final JsonFieldResolver VARIANT_1 = new JsonFieldResolver(1);
   public static final JsonFieldResolver VARIANT_2 = new JsonFieldResolver(2);
   public static final JsonFieldResolver VARIANT_3 = new JsonFieldResolver(3);
   public static final JsonFieldResolver VARIANT_4 = new JsonFieldResolver(4);
   public static final JsonFieldResolver VARIANT_5 = new JsonFieldResolver(5);
   public static final JsonFieldResolver VARIANT_7 = new JsonFieldResolver(7);
   public static final JsonFieldResolver VARIANT_8 = new JsonFieldResolver(8);
   public static final JsonFieldResolver VARIANT_9 = new JsonFieldResolver(9);
   public static final JsonFieldResolver VARIANT_10 = new JsonFieldResolver(10);
   public static final JsonFieldResolver VARIANT_11 = new JsonFieldResolver(11);
   public static final JsonFieldResolver VARIANT_12 = new JsonFieldResolver(12);
   public static final JsonFieldResolver VARIANT_13 = new JsonFieldResolver(13);
   public static final JsonFieldResolver VARIANT_14 = new JsonFieldResolver(14);
   public static final JsonFieldResolver VARIANT_15 = new JsonFieldResolver(15);
   public static final JsonFieldResolver VARIANT_16 = new JsonFieldResolver(16);
   public static final JsonFieldResolver VARIANT_17 = new JsonFieldResolver(17);
   public static final JsonFieldResolver VARIANT_18 = new JsonFieldResolver(18);
   public static final JsonFieldResolver VARIANT_19 = new JsonFieldResolver(19);
   public static final JsonFieldResolver VARIANT_20 = new JsonFieldResolver(20);
   public static final JsonFieldResolver VARIANT_21 = new JsonFieldResolver(21);
   public static final JsonFieldResolver VARIANT_22 = new JsonFieldResolver(22);
   public static final JsonFieldResolver VARIANT_23 = new JsonFieldResolver(23);
   public static final JsonFieldResolver VARIANT_24 = new JsonFieldResolver(24);
   public static final JsonFieldResolver VARIANT_25 = new JsonFieldResolver(25);
   public static final JsonFieldResolver VARIANT_26 = new JsonFieldResolver(26);
   public static final JsonFieldResolver VARIANT_27 = new JsonFieldResolver(27);
   public static final JsonFieldResolver VARIANT_28 = new JsonFieldResolver(28);
   public static final JsonFieldResolver VARIANT_29 = new JsonFieldResolver(29);
   /**
    * Picks the branch in every switch below. invoke and the helper it calls must agree on a kind,
    * since a kind a helper does not list falls into that helper's default branch. For example, a
    * new kind routed to resolveList would read ActionSpec items with KIND_29_VALIDATOR.
    */
   public final int kind;

   /**
    * The 3 given to LambdaBase equals the number of arguments invoke takes. kind is stored without
    * checks, so values outside 0–29 reach the default branches.
    */
   public JsonFieldResolver(int kind) {
      super(3);
      this.kind = kind;
   }

   /**
    * Serves kinds 25 and 26. Both read an optional EdgeInsetsValue object through its Companion
    * creator with the env logger; only the fallback differs. Example: VARIANT_25.invoke(key, json,
    * env) returns FieldDefaults.KIND_25_DEFAULT when the read yields null, while VARIANT_26
    * returns KIND_26_DEFAULT.
    */
   public final EdgeInsetsValue resolveTransition(String key, JSONObject json, ValuePair env) {
      switch (this.kind) {
         case 25: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(env, "env");
            EdgeInsetsValue value = (EdgeInsetsValue)JsonParsers.readOptionalObject(
               json, key, EdgeInsetsValue.Companion.getCreator(), env.getLogger(), env
            );
            if (value == null) {
               value = FieldDefaults.KIND_25_DEFAULT;
            }

            return value;
         }
         // Reached by kind 26 and by any other kind that calls this method directly.
         default: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(env, "env");
            EdgeInsetsValue value = (EdgeInsetsValue)JsonParsers.readOptionalObject(
               json, key, EdgeInsetsValue.Companion.getCreator(), env.getLogger(), env
            );
            if (value == null) {
               value = FieldDefaults.KIND_26_DEFAULT;
            }

            return value;
         }
      }
   }

   /**
    * Serves kinds 5, 7, 8, 9, 11, 12, 13, 16, 18, 21 and 27, plus kind 28 through the default
    * branch, each reading an expression-valued field as a RateLimit. Kinds with a FieldDefaults
    * default hand it to the reader and also substitute it when the reader returns null. Kinds 11,
    * 12, 16 and 28 pass null as the default and return whatever the reader gives, null included.
    */
   public final RateLimit resolveExpression(String key, JSONObject json, ValuePair env) {
      var intValidator = ColorValidator.INT; // 18, 21, 27
      var longValidator = ColorValidator.LONG; // 5, 9, 16

      switch (this.kind) {
         // Long field read with KIND_5_VALIDATOR and ParsingDefaults.LONG_TYPE. Kind 9 follows the
         // same shape with its own validator and default.
         case 5: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(env, "env");
            ValueValidator converter = FieldDefaults.KIND_5_VALIDATOR;
            SourceSupplier source = env.getLogger();
            RateLimit defaultValue = FieldDefaults.KIND_5_DEFAULT;
            RateLimit resolved = JsonParsers.readOptionalExpression(
               json, key, longValidator, converter, source, defaultValue, ParsingDefaults.LONG_TYPE
            );
            // If the reader still returns null, the same default is returned, so kind 5 callers
            // get KIND_5_DEFAULT instead of null.
            if (resolved == null) {
               resolved = defaultValue;
            }

            return resolved;
         }
         // Color field read with readExpression instead of readOptionalExpression. It has no
         // default and no null substitution, unlike the defaulted kinds here.
         case 7: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(env, "env");
            ColorValidator validator = ColorValidator.COLOR;
            SourceSupplier source = env.getLogger();
            TypeHelper validatorL = ParsingDefaults.COLOR_TYPE;
            return JsonParsers.readExpression(json, key, validator, JsonParsers.ALWAYS_VALID, source, validatorL);
         }
         // Enum field mapped by SizeModeOption's fromString with KIND_8_TYPE_HELPER, falling back
         // to KIND_8_DEFAULT.
         case 8: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(env, "env");
            StringToEnumMapper mode = SizeModeOption.Companion.getFromString();
            SourceSupplier source = env.getLogger();
            RateLimit defaultValue = FieldDefaults.KIND_8_DEFAULT;
            EnumTypeHelper validator = FieldDefaults.KIND_8_TYPE_HELPER;
            RateLimit resolved = JsonParsers.readOptionalExpression(json, key, mode, JsonParsers.ALWAYS_VALID, source, defaultValue, validator);
            if (resolved == null) {
               resolved = defaultValue;
            }

            return resolved;
         }
         // Same shape as kind 5, using KIND_9_VALIDATOR and KIND_9_DEFAULT.
         case 9: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(env, "env");
            ValueValidator converter = FieldDefaults.KIND_9_VALIDATOR;
            SourceSupplier source = env.getLogger();
            RateLimit defaultValue = FieldDefaults.KIND_9_DEFAULT;
            RateLimit resolved = JsonParsers.readOptionalExpression(
               json, key, longValidator, converter, source, defaultValue, ParsingDefaults.LONG_TYPE
            );
            if (resolved == null) {
               resolved = defaultValue;
            }

            return resolved;
         }
         // Enum field mapped by AlignmentOption's fromString with no default, so a null read
         // reaches the caller. Kind 12 does the same for PositionOption with KIND_12_TYPE_HELPER.
         case 11: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(env, "env");
            StringToEnumMapper factory = AlignmentOption.Companion.getFromString();
            SourceSupplier source = env.getLogger();
            EnumTypeHelper validator = FieldDefaults.KIND_11_TYPE_HELPER;
            return JsonParsers.readOptionalExpression(json, key, factory, JsonParsers.ALWAYS_VALID, source, null, validator);
         }
         case 12: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(env, "env");
            StringToEnumMapper factory = PositionOption.Companion.getFromString();
            SourceSupplier source = env.getLogger();
            EnumTypeHelper validator = FieldDefaults.KIND_12_TYPE_HELPER;
            return JsonParsers.readOptionalExpression(json, key, factory, JsonParsers.ALWAYS_VALID, source, null, validator);
         }
         // Number field read with ColorValidator.NUMBER, KIND_13_VALIDATOR and NUMBER_TYPE. A
         // conditional expression gives the same null fallback the other defaulted kinds use.
         case 13: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(env, "env");
            ColorValidator validatorF = ColorValidator.NUMBER;
            ValueValidator converter = FieldDefaults.KIND_13_VALIDATOR;
            SourceSupplier source = env.getLogger();
            RateLimit defaultValue = FieldDefaults.KIND_13_DEFAULT;
            RateLimit resolved = JsonParsers.readOptionalExpression(json, key, validatorF, converter, source, defaultValue, ParsingDefaults.NUMBER_TYPE);
            return resolved != null ? resolved : defaultValue;
         }
         // Long field with KIND_16_VALIDATOR and no default; a null from the reader is returned.
         case 16:
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(env, "env");
            return JsonParsers.readOptionalExpression(json, key, longValidator, FieldDefaults.KIND_16_VALIDATOR, env.getLogger(), null, ParsingDefaults.LONG_TYPE);
         // Int field. ParamChecks.checkJsonAndGetLogger handles the json and env checks and yields
         // the logger in one call. Kinds 21 and 27 repeat this with their own defaults.
         case 18: {
            Assertions.checkParameterNotNull(key, "key");
            SourceSupplier source = ParamChecks.checkJsonAndGetLogger(json, "json", env, "env");
            RateLimit defaultValue = FieldDefaults.KIND_18_DEFAULT;
            IntTypeHelper validator = ParsingDefaults.INT_TYPE;
            RateLimit resolved = JsonParsers.readOptionalExpression(json, key, intValidator, JsonParsers.ALWAYS_VALID, source, defaultValue, validator);
            if (resolved == null) {
               resolved = defaultValue;
            }

            return resolved;
         }
         case 21: {
            Assertions.checkParameterNotNull(key, "key");
            SourceSupplier source = ParamChecks.checkJsonAndGetLogger(json, "json", env, "env");
            RateLimit defaultValue = FieldDefaults.KIND_21_DEFAULT;
            IntTypeHelper validator = ParsingDefaults.INT_TYPE;
            RateLimit resolved = JsonParsers.readOptionalExpression(json, key, intValidator, JsonParsers.ALWAYS_VALID, source, defaultValue, validator);
            if (resolved == null) {
               resolved = defaultValue;
            }
            return resolved;
         }
         case 27: {
            Assertions.checkParameterNotNull(key, "key");
            SourceSupplier source = ParamChecks.checkJsonAndGetLogger(json, "json", env, "env");
            RateLimit defaultValue = FieldDefaults.KIND_27_DEFAULT;
            IntTypeHelper validator = ParsingDefaults.INT_TYPE;
            RateLimit resolved = JsonParsers.readOptionalExpression(json, key, intValidator, JsonParsers.ALWAYS_VALID, source, defaultValue, validator);
            if (resolved == null) {
               resolved = defaultValue;
            }

            return resolved;
         }
         // Kind 28 and any kind not listed above: a long field with KIND_28_VALIDATOR and no
         // default, so the result may be null.
         default:
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(env, "env");
            return JsonParsers.readOptionalExpression(json, key, longValidator, FieldDefaults.KIND_28_VALIDATOR, env.getLogger(), null, ParsingDefaults.LONG_TYPE);
      }
   }

   /**
    * Serves kinds 2, 6 and 23. Kinds 2 and 6 run identical code: readValue with IDENTITY and
    * ALWAYS_VALID and no logger. Every other kind, 23 included, reads through readOptionalValue
    * with KIND_23_VALIDATOR and the env logger, with no fallback.
    */
   public final String resolveString(String key, JSONObject json, ValuePair env) {
      switch (this.kind) {
         // ParamChecks.checkJsonAndEnv covers json and env together; env is otherwise unused in
         // these two kinds.
         case 2:
            Assertions.checkParameterNotNull(key, "key");
            ParamChecks.checkJsonAndEnv(json, "json", env, "env");
            return (String)JsonParsers.readValue(json, key, JsonParsers.IDENTITY, JsonParsers.ALWAYS_VALID);
         case 6:
            Assertions.checkParameterNotNull(key, "key");
            ParamChecks.checkJsonAndEnv(json, "json", env, "env");
            return (String)JsonParsers.readValue(json, key, JsonParsers.IDENTITY, JsonParsers.ALWAYS_VALID);
         // In every branch, the cast to String throws ClassCastException if the reader yields
         // another type.
         default: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(env, "env");
            ValueValidator validator = FieldDefaults.KIND_23_VALIDATOR;
            SourceSupplier source = env.getLogger();
            return (String)JsonParsers.readOptionalValue(json, key, JsonParsers.IDENTITY, validator, source);
         }
      }
   }

   /**
    * Serves kinds 3, 14, 17, 19, 24 and 29. Each reads a list of objects built by a Companion
    * creator, checked by a per-kind FieldDefaults validator, with the env logger and env passed
    * on. Kinds 3 and 29 both build ActionSpec items and differ only in validator. Kinds 14 and 24
    * both build ChildTemplate items.
    */
   public final List resolveList(String key, JSONObject json, ValuePair env) {
      switch (this.kind) {
         case 3:
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(env, "env");
            return JsonParsers.readOptionalList(
               json, key, ActionSpec.Companion.getCreator(), FieldDefaults.KIND_3_VALIDATOR, env.getLogger(), env
            );
         case 14:
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(env, "env");
            return JsonParsers.readOptionalList(
               json, key, ChildTemplate.Companion.getCreator(), FieldDefaults.KIND_14_VALIDATOR, env.getLogger(), env
            );
         case 17:
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(env, "env");
            return JsonParsers.readOptionalList(
               json, key, ListItemSpec.Companion.getCreator(), FieldDefaults.KIND_17_VALIDATOR, env.getLogger(), env
            );
         case 19:
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(env, "env");
            return JsonParsers.readOptionalList(
               json, key, ItemTemplate.Companion.getCreator(), FieldDefaults.KIND_19_VALIDATOR, env.getLogger(), env
            );
         // The only list kind read with readList rather than readOptionalList. Its result passes
         // through Assertions.checkExpressionNotNull before return, while the other list kinds
         // return the reader's result unchecked.
         case 24: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(env, "env");
            List list = JsonParsers.readList(
               json, key, ChildTemplate.Companion.getCreator(), FieldDefaults.KIND_24_VALIDATOR, env.getLogger(), env
            );
            Assertions.checkExpressionNotNull(list, "readList(json, key, DivT\u2026LIDATOR, env.logger, env)");
            return list;
         }
         // Kind 29 and any kind not listed above, reached from invoke's default branch.
         default:
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(env, "env");
            return JsonParsers.readOptionalList(
               json, key, ActionSpec.Companion.getCreator(), FieldDefaults.KIND_29_VALIDATOR, env.getLogger(), env
            );
      }
   }

   /**
    * Override of the three-argument invoke. p1 is the key, p2 the JSONObject and p3 the ValuePair
    * env; the casts throw ClassCastException for other types. Kinds 0, 1, 4, 10, 15, 20 and 22
    * read a single object inline, and the rest delegate. Example: kind 13 goes to
    * resolveExpression, which reads a number with KIND_13_VALIDATOR and returns KIND_13_DEFAULT
    * when the read yields null.
    */
   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      switch (this.kind) {
         // Kinds 0, 1 and 20 read an optional object (TemplateValue, ChildTemplate, BorderedShape)
         // with no fallback, so null reaches the caller.
         case 0:
            Assertions.checkParameterNotNull((String)p1, "key");
            Assertions.checkParameterNotNull((JSONObject)p2, "json");
            Assertions.checkParameterNotNull((ValuePair)p3, "env");
            return (TemplateValue)JsonParsers.readOptionalObject(
               (JSONObject)p2,
               (String)p1,
               TemplateValue.Companion.getCreator(),
               ((ValuePair)p3).getLogger(),
               (ValuePair)p3
            );
         case 1:
            Assertions.checkParameterNotNull((String)p1, "key");
            Assertions.checkParameterNotNull((JSONObject)p2, "json");
            Assertions.checkParameterNotNull((ValuePair)p3, "env");
            return (ChildTemplate)JsonParsers.readOptionalObject(
               (JSONObject)p2,
               (String)p1,
               ChildTemplate.Companion.getCreator(),
               ((ValuePair)p3).getLogger(),
               (ValuePair)p3
            );
         // Kinds 2, 6 and 23 go to resolveString. There, 2 and 6 use readValue and 23 uses
         // readOptionalValue.
         case 2:
            return this.resolveString((String)p1, (JSONObject)p2, (ValuePair)p3);
         case 3:
            return this.resolveList((String)p1, (JSONObject)p2, (ValuePair)p3);
         // Kinds 4, 10, 15 and 22 read an optional object and replace a null result with their
         // FieldDefaults constant.
         case 4: {
            Assertions.checkParameterNotNull((String)p1, "key");
            Assertions.checkParameterNotNull((JSONObject)p2, "json");
            Assertions.checkParameterNotNull((ValuePair)p3, "env");
            SizeUnitValue sizeUnit = (SizeUnitValue)JsonParsers.readOptionalObject(
               (JSONObject)p2,
               (String)p1,
               SizeUnitValue.COMPANION.getCreator(),
               ((ValuePair)p3).getLogger(),
               (ValuePair)p3
            );
            return sizeUnit == null ? FieldDefaults.KIND_4_DEFAULT : sizeUnit;
         }
         case 5:
            return this.resolveExpression((String)p1, (JSONObject)p2, (ValuePair)p3);
         case 6:
            return this.resolveString((String)p1, (JSONObject)p2, (ValuePair)p3);
         case 7:
            return this.resolveExpression((String)p1, (JSONObject)p2, (ValuePair)p3);
         case 8:
            return this.resolveExpression((String)p1, (JSONObject)p2, (ValuePair)p3);
         case 9:
            return this.resolveExpression((String)p1, (JSONObject)p2, (ValuePair)p3);
         case 10: {
            Assertions.checkParameterNotNull((String)p1, "key");
            Assertions.checkParameterNotNull((JSONObject)p2, "json");
            Assertions.checkParameterNotNull((ValuePair)p3, "env");
            VideoSettings videoSettings = (VideoSettings)JsonParsers.readOptionalObject(
               (JSONObject)p2,
               (String)p1,
               VideoSettings.emptyRange.getCreator(),
               ((ValuePair)p3).getLogger(),
               (ValuePair)p3
            );
            return videoSettings == null ? FieldDefaults.KIND_10_DEFAULT : videoSettings;
         }
         case 11:
            return this.resolveExpression((String)p1, (JSONObject)p2, (ValuePair)p3);
         case 12:
            return this.resolveExpression((String)p1, (JSONObject)p2, (ValuePair)p3);
         case 13:
            return this.resolveExpression((String)p1, (JSONObject)p2, (ValuePair)p3);
         case 14:
            return this.resolveList((String)p1, (JSONObject)p2, (ValuePair)p3);
         case 15: {
            Assertions.checkParameterNotNull((String)p1, "key");
            Assertions.checkParameterNotNull((JSONObject)p2, "json");
            Assertions.checkParameterNotNull((ValuePair)p3, "env");
            TimeFormat timeFormat = (TimeFormat)JsonParsers.readOptionalObject(
               (JSONObject)p2,
               (String)p1,
               TimeFormat.Companion.getCreator(),
               ((ValuePair)p3).getLogger(),
               (ValuePair)p3
            );
            return timeFormat == null ? FieldDefaults.KIND_15_DEFAULT : timeFormat;
         }
         case 16:
            return this.resolveExpression((String)p1, (JSONObject)p2, (ValuePair)p3);
         case 17:
            return this.resolveList((String)p1, (JSONObject)p2, (ValuePair)p3);
         case 18:
            return this.resolveExpression((String)p1, (JSONObject)p2, (ValuePair)p3);
         case 19:
            return this.resolveList((String)p1, (JSONObject)p2, (ValuePair)p3);
         case 20:
            Assertions.checkParameterNotNull((String)p1, "key");
            Assertions.checkParameterNotNull((JSONObject)p2, "json");
            Assertions.checkParameterNotNull((ValuePair)p3, "env");
            return (BorderedShape)JsonParsers.readOptionalObject(
               (JSONObject)p2,
               (String)p1,
               BorderedShape.DEFAULT_PADDING.getCreator(),
               ((ValuePair)p3).getLogger(),
               (ValuePair)p3
            );
         case 21:
            return this.resolveExpression((String)p1, (JSONObject)p2, (ValuePair)p3);
         case 22: {
            Assertions.checkParameterNotNull((String)p1, "key");
            Assertions.checkParameterNotNull((JSONObject)p2, "json");
            Assertions.checkParameterNotNull((ValuePair)p3, "env");
            SizeValue value = (SizeValue)JsonParsers.readOptionalObject(
               (JSONObject)p2,
               (String)p1,
               SizeValue.COMPANION.getCreator(),
               ((ValuePair)p3).getLogger(),
               (ValuePair)p3
            );
            return value == null ? FieldDefaults.KIND_22_DEFAULT : value;
         }
         case 23:
            return this.resolveString((String)p1, (JSONObject)p2, (ValuePair)p3);
         case 24:
            return this.resolveList((String)p1, (JSONObject)p2, (ValuePair)p3);
         // Kinds 25 and 26 share resolveTransition, which tells them apart only by fallback.
         case 25:
            return this.resolveTransition((String)p1, (JSONObject)p2, (ValuePair)p3);
         case 26:
            return this.resolveTransition((String)p1, (JSONObject)p2, (ValuePair)p3);
         case 27:
            return this.resolveExpression((String)p1, (JSONObject)p2, (ValuePair)p3);
         case 28:
            return this.resolveExpression((String)p1, (JSONObject)p2, (ValuePair)p3);
         // Kind 29 and any value outside 0–28 land here and then in resolveList's default branch.
         default:
            return this.resolveList((String)p1, (JSONObject)p2, (ValuePair)p3);
      }
   }
}
