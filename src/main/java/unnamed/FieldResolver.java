/*
 * Reads one property, named by key, from a JSONObject and turns it into a typed value; the integer
 * kind fixed at construction chooses the parser, validator, type descriptor and fallback. invoke
 * is the entry point: it casts its three untyped arguments and dispatches on kind to
 * resolveExpression, resolveString, resolveList or resolveAlternate, or handles kinds 5, 10, 14
 * and 19 inline through readOptionalObject. Each of those four helpers switches on the same kind
 * again, so the routing in invoke and the cases in the helpers must stay in step. A helper called
 * for a kind it has no case for runs its default branch.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Reads one property of a JSON object; {@code kind} selects which property and how it is parsed.
 */
public final class FieldResolver extends LambdaBase implements ParserFunction {
   /**
    * Shared instances keyed by kind; the number passed here is the value tested by the switches in
    * this class.
    */
   public static final FieldResolver KIND_0 = new FieldResolver(0);
   public static final FieldResolver KIND_1 = new FieldResolver(1);
   public static final FieldResolver KIND_2 = new FieldResolver(2);
   public static final FieldResolver KIND_3 = new FieldResolver(3);
   public static final FieldResolver KIND_5 = new FieldResolver(5);
   public static final FieldResolver KIND_6 = new FieldResolver(6);
   public static final FieldResolver KIND_7 = new FieldResolver(7);
   public static final FieldResolver KIND_8 = new FieldResolver(8);
   public static final FieldResolver KIND_9 = new FieldResolver(9);
   public static final FieldResolver KIND_10 = new FieldResolver(10);
   public static final FieldResolver KIND_11 = new FieldResolver(11);
   public static final FieldResolver KIND_12 = new FieldResolver(12);
   public static final FieldResolver KIND_13 = new FieldResolver(13);
   public static final FieldResolver KIND_14 = new FieldResolver(14);
   public static final FieldResolver KIND_15 = new FieldResolver(15);
   public static final FieldResolver KIND_16 = new FieldResolver(16);
   public static final FieldResolver KIND_17 = new FieldResolver(17);
   public static final FieldResolver KIND_18 = new FieldResolver(18);
   public static final FieldResolver KIND_19 = new FieldResolver(19);
   public static final FieldResolver KIND_20 = new FieldResolver(20);
   public static final FieldResolver KIND_21 = new FieldResolver(21);
   public static final FieldResolver KIND_22 = new FieldResolver(22);
   public static final FieldResolver KIND_23 = new FieldResolver(23);
   public static final FieldResolver KIND_24 = new FieldResolver(24);
   public static final FieldResolver KIND_25 = new FieldResolver(25);
   public static final FieldResolver KIND_26 = new FieldResolver(26);
   public static final FieldResolver KIND_27 = new FieldResolver(27);
   public static final FieldResolver KIND_28 = new FieldResolver(28);
   public static final FieldResolver KIND_29 = new FieldResolver(29);
   /**
    * Final, so an instance keeps one behaviour for its lifetime; a value with no case of its own
    * falls to the default branch of whichever switch runs, and for invoke that means reading a
    * list of ActionSpec items.
    */
   public final int kind;

   /**
    * Passes 3 to LambdaBase, the same count as the arguments invoke takes (key, json, env).
    */
   public FieldResolver(int kind) {
      super(3);
      this.kind = kind;
   }

   /**
    * Reached from invoke for kinds 25 and 27. Both read an optional EdgeInsetsValue object through
    * its creator, passing the env's logger and the env itself. Kind 25 falls back to
    * KIND_25_DEFAULT; kind 27, and any other kind sent here, falls back to KIND_27_DEFAULT.
    */
   public final EdgeInsetsValue resolveAlternate(String key, JSONObject json, ValuePair valuePair) {
      switch (kind) {
         case 25: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");
            Object value = JsonFieldReader2.readOptionalObject(json, key, EdgeInsetsValue.Companion.getCreator(), valuePair.getLogger(), valuePair);
            // When the reader returns null, the fallback replaces it, so this method does not hand
            // null back to invoke.
            if ((EdgeInsetsValue) value == null) {
               value = DefaultValues.KIND_25_DEFAULT;
            }
            return (EdgeInsetsValue) value;
         }
         default: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");
            Object value = JsonFieldReader2.readOptionalObject(json, key, EdgeInsetsValue.Companion.getCreator(), valuePair.getLogger(), valuePair);
            if ((EdgeInsetsValue) value == null) {
               value = DefaultValues.KIND_27_DEFAULT;
            }
            return (EdgeInsetsValue) value;
         }
      }
   }

   /**
    * Serves 17 kinds from invoke. Kinds 0 to 3, 8, 16, 17, 18, 20 and 23 pass their default to
    * readOptionalExpression and also substitute it when the reader returns null. Kinds 6, 7, 11,
    * 15, 21, 24 and the default branch (28) pass null as the default and return the reader's
    * result unchanged, so a null from the reader reaches the caller.
    */
   public final RateLimit resolveExpression(String key, JSONObject json, ValuePair valuePair) {
      // Both converters are fetched before the switch. NUMBER_MAX serves kinds 0, 1, 2, 8 and 23;
      // NUMBER_POSITIVE serves kinds 3, 11, 16, 24 and 28.
      NumberConverter numberMax = NumberConverter.NUMBER_MAX;
      NumberConverter numberPositive = NumberConverter.NUMBER_POSITIVE;
      switch(this.kind) {
         case 0: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");
            ValueValidator validator = DefaultValues.KIND_0_VALIDATOR;
            SourceSupplier source = valuePair.getLogger();
            RateLimit defaultValue = DefaultValues.KIND_0_DEFAULT;

            RateLimit result = JsonFieldReader2.readOptionalExpression(json, key, numberMax, validator, source, defaultValue, ParseConstants.MAX_NUMBER_TYPE);
            // Trace: if the reader returns null, defaultValue stays KIND_0_DEFAULT and that is
            // returned; if it returns a RateLimit r, r is returned instead.
            if (result != null) {
               defaultValue = result;
            }
            return defaultValue;
         }
         case 1: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");
            ValueValidator validator = DefaultValues.KIND_1_VALIDATOR;
            SourceSupplier source = valuePair.getLogger();
            RateLimit defaultValue = DefaultValues.KIND_1_DEFAULT;

            RateLimit result = JsonFieldReader2.readOptionalExpression(json, key, numberMax, validator, source, defaultValue, ParseConstants.MAX_NUMBER_TYPE);
            if (result != null) {
               defaultValue = result;
            }
            return defaultValue;
         }
         case 2: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");
            ValueValidator validator = DefaultValues.KIND_2_VALIDATOR;
            SourceSupplier source = valuePair.getLogger();
            RateLimit defaultValue = DefaultValues.KIND_2_DEFAULT;
            RateLimit result = JsonFieldReader2.readOptionalExpression(json, key, numberMax, validator, source, defaultValue, ParseConstants.MAX_NUMBER_TYPE);
            if (result != null) {
               defaultValue = result;
            }
            return defaultValue;
         }
         case 3: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");
            ValueValidator validator = DefaultValues.KIND_3_VALIDATOR;
            SourceSupplier source = valuePair.getLogger();
            RateLimit defaultValue = DefaultValues.KIND_3_DEFAULT;

            // Unlike kinds 0 to 2, kind 3 parses with NUMBER_POSITIVE and declares
            // POSITIVE_NUMBER_TYPE, with KIND_3_VALIDATOR checking the value.
            RateLimit result = JsonFieldReader2.readOptionalExpression(json, key, numberPositive, validator, source, defaultValue, ParseConstants.POSITIVE_NUMBER_TYPE);
            if (result != null) {
               defaultValue = result;
            }
            return defaultValue;
         }
         case 6: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");
            // Kinds 6 and 7 convert the raw value with an alignment converter from the companion
            // and accept any converted value (ALWAYS_VALID). They describe the allowed type with
            // their own ListValidator instead of a ParseConstants type.
            ValueConverter valueProvider = AlignmentHorizontal.COMPANION.fromString();
            SourceSupplier source = valuePair.getLogger();
            ListValidator typeHelper = DefaultValues.KIND_6_TYPE;

            // No default is passed or substituted, so a null from the reader is returned as is.
            return JsonFieldReader2.readOptionalExpression(json, key, valueProvider, JsonFieldReader2.ALWAYS_VALID, source, null, typeHelper);
         }
         case 7: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");
            ValueConverter valueProvider = AlignmentVertical.COMPANION.fromString();
            SourceSupplier source = valuePair.getLogger();
            ListValidator typeHelper = DefaultValues.KIND_7_TYPE;

            return JsonFieldReader2.readOptionalExpression(json, key, valueProvider, JsonFieldReader2.ALWAYS_VALID, source, null, typeHelper);
         }
         case 8: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");
            ValueValidator templateReference = DefaultValues.KIND_8_VALIDATOR;
            SourceSupplier source = valuePair.getLogger();
            RateLimit defaultValue = DefaultValues.KIND_8_DEFAULT;
            // Parses with NUMBER_MAX like kinds 0 to 2, with a validator of its own.
            RateLimit result = JsonFieldReader2.readOptionalExpression(json, key, numberMax, templateReference, source, defaultValue, ParseConstants.MAX_NUMBER_TYPE);
            if (result != null) {
               defaultValue = result;
            }
            return defaultValue;
         }
         case 11:
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");
            // Kinds 11, 24 and 28 share this shape and differ only in validator: positive number,
            // POSITIVE_NUMBER_TYPE, a null default, and the result returned without replacement.
            return JsonFieldReader2.readOptionalExpression(json, key, numberPositive, DefaultValues.KIND_11_VALIDATOR, valuePair.getLogger(), null, ParseConstants.POSITIVE_NUMBER_TYPE);
         case 15: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");
            ValueValidator templateReference = DefaultValues.KIND_15_VALIDATOR;
            SourceSupplier source = valuePair.getLogger();
            // Kinds 15 and 21 keep the raw value through IDENTITY, declare STRING_TYPE and differ
            // only in validator; no default is applied.
            return JsonFieldReader2.readOptionalExpression(json, key, JsonFieldReader2.IDENTITY, templateReference, source, null, ParseConstants.STRING_TYPE);
         }
         case 16: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");
            ValueValidator templateReference = DefaultValues.KIND_16_VALIDATOR;
            SourceSupplier source = valuePair.getLogger();
            RateLimit defaultValue = DefaultValues.KIND_16_DEFAULT;
            // Kind 16 is the positive-number variant with a fallback: KIND_16_DEFAULT is both
            // passed to the reader and used when the reader returns null.
            RateLimit result = JsonFieldReader2.readOptionalExpression(json, key, numberPositive, templateReference, source, defaultValue, ParseConstants.POSITIVE_NUMBER_TYPE);
            if (result != null) {
               defaultValue = result;
            }
            return defaultValue;
         }
         case 17: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");
            // Kinds 17 and 18 parse with converters taken from FontSpec and FontWeight
            // respectively and accept any parsed value. Each describes its type with its own
            // ListValidator and falls back to its own default.
            FontTemplate fontTemplate = FontSpec.COMPANION.getFromString();
            SourceSupplier source = valuePair.getLogger();
            RateLimit defaultValue = DefaultValues.KIND_17_DEFAULT;
            ListValidator typeHelper = DefaultValues.KIND_17_TYPE;

            RateLimit result = JsonFieldReader2.readOptionalExpression(json, key, fontTemplate, JsonFieldReader2.ALWAYS_VALID, source, defaultValue, typeHelper);
            if (result != null) {
               defaultValue = result;
            }
            return defaultValue;
         }
         case 18: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");
            Function1 function = FontWeight.HELPER.weightParser();
            SourceSupplier source = valuePair.getLogger();
            RateLimit defaultValue = DefaultValues.KIND_18_DEFAULT;
            ListValidator typeHelper = DefaultValues.KIND_18_TYPE;

            RateLimit result = JsonFieldReader2.readOptionalExpression(json, key, function, JsonFieldReader2.ALWAYS_VALID, source, defaultValue, typeHelper);
            if (result != null) {
               defaultValue = result;
            }
            return defaultValue;
         }
         case 20: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");
            NumberConverter numberConverter = NumberConverter.NUMBER_CONVERTER;
            SourceSupplier source = valuePair.getLogger();
            RateLimit defaultValue = DefaultValues.KIND_20_DEFAULT;

            // Kind 20 uses NUMBER_CONVERTER with CONVERTED_NUMBER_TYPE and no validation beyond
            // ALWAYS_VALID.
            RateLimit result = JsonFieldReader2.readOptionalExpression(json, key, numberConverter, JsonFieldReader2.ALWAYS_VALID, source, defaultValue, ParseConstants.CONVERTED_NUMBER_TYPE);
            if (result != null) {
               defaultValue = result;
            }
            return defaultValue;
         }
         case 21: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");
            ValueValidator templateReference = DefaultValues.KIND_21_VALIDATOR;
            SourceSupplier source = valuePair.getLogger();
            return JsonFieldReader2.readOptionalExpression(json, key, JsonFieldReader2.IDENTITY, templateReference, source, null, ParseConstants.STRING_TYPE);
         }
         case 23: {
            Assertions.checkParameterNotNull(key, "key");
            // Kind 23 gets its source from JsonEnvironmentHelper.checkAndGetLogger, which is
            // handed json and env with their names. The other kinds instead make separate checks
            // and call valuePair.getLogger().
            SourceSupplier source = JsonEnvironmentHelper.checkAndGetLogger(json, "json", valuePair, "env");
            RateLimit defaultValue = DefaultValues.KIND_23_DEFAULT;

            RateLimit result = JsonFieldReader2.readOptionalExpression(json, key, numberMax, JsonFieldReader2.ALWAYS_VALID, source, defaultValue, ParseConstants.MAX_NUMBER_TYPE);
            if (result != null) {
               defaultValue = result;
            }
            return defaultValue;
         }
         case 24:
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");
            return JsonFieldReader2.readOptionalExpression(json, key, numberPositive, DefaultValues.KIND_24_VALIDATOR, valuePair.getLogger(), null, ParseConstants.POSITIVE_NUMBER_TYPE);
         // Reached for kind 28 from invoke, and for any kind without its own case when this method
         // is called directly.
         default:
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");

            return JsonFieldReader2.readOptionalExpression(json, key, numberPositive, DefaultValues.KIND_28_VALIDATOR, valuePair.getLogger(), null, ParseConstants.POSITIVE_NUMBER_TYPE);
      }
   }

   /**
    * Serves kinds 4 and 22 from invoke. Kind 4 reads through readValue with IDENTITY and
    * ALWAYS_VALID and passes no logger. Kind 22, the default, uses readOptionalValue with
    * KIND_22_VALIDATOR and the env's logger. Both cast the reader's result to String, so a
    * non-String result fails with ClassCastException.
    */
   public final String resolveString(String key, JSONObject json, ValuePair valuePair) {
      switch (kind) {
         case 4:
            Assertions.checkParameterNotNull(key, "key");
            JsonEnvironmentHelper.checkBothNotNull(json, "json", valuePair, "env");
            return (String)JsonFieldReader2.readValue(json, key, JsonFieldReader2.IDENTITY, JsonFieldReader2.ALWAYS_VALID);
         default: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");
            ValueValidator templateReference = DefaultValues.KIND_22_VALIDATOR;
            SourceSupplier source = valuePair.getLogger();
            return (String)JsonFieldReader2.readOptionalValue(json, key, JsonFieldReader2.IDENTITY, templateReference, source);
         }
      }
   }

   /**
    * Serves kinds 9, 12, 13, 26 and 29, the default. Each reads a list whose items are built by
    * the given creator and checked by that kind's validator. The optional kinds return
    * readOptionalList's result directly; kind 26 uses readList and passes the result to
    * checkValueNotNull before returning it.
    */
   public final List resolveList(String key, JSONObject json, ValuePair valuePair) {
      switch (kind) {
         case 9:
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");
            return JsonFieldReader2.readOptionalList(json, key, ChildTemplate.Companion.getCreator(), DefaultValues.KIND_9_VALIDATOR, valuePair.getLogger(), valuePair);
         case 12:
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");
            return JsonFieldReader2.readOptionalList(json, key, ListItemSpec.Companion.getCreator(), DefaultValues.KIND_12_VALIDATOR, valuePair.getLogger(), valuePair);
         case 13:
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");
            return JsonFieldReader2.readOptionalList(json, key, ItemTemplate.Companion.getCreator(), DefaultValues.KIND_13_VALIDATOR, valuePair.getLogger(), valuePair);
         case 26: {
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");
            List result = JsonFieldReader2.readList(json, key, ColorPairValue.Companion.getCreator(), DefaultValues.KIND_26_VALIDATOR, valuePair.getLogger(), valuePair);
            Assertions.checkValueNotNull(result, "readList(json, key, DivS…LIDATOR, env.logger, env)");
            return result;
         }
         default:
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");
            // Covers kind 29 and any unlisted kind, including those that invoke's own default
            // branch sends here.
            return JsonFieldReader2.readOptionalList(json, key, ActionSpec.Companion.getCreator(), DefaultValues.KIND_29_VALIDATOR, valuePair.getLogger(), valuePair);
      }
   }

   /**
    * Casts rawKey, rawJson and rawEnv to String, JSONObject and ValuePair, so arguments of other
    * types fail with ClassCastException before any reading. Null arguments pass the casts and
    * reach the null checks in the chosen branch. The result type depends on kind: RateLimit,
    * String, List, EdgeInsetsValue, or the object types of the inline cases.
    */
   @Override
   public final Object invoke(Object rawKey, Object rawJson, Object rawEnv) {
      switch (kind){
         case 0:
            return resolveExpression((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         case 1:
            return resolveExpression((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         case 2:
            return resolveExpression((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         case 3:
            return resolveExpression((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         case 4:
            return resolveString((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         // Kinds 5, 10 and 19 read an optional object through its creator and return their own
         // default when the reader gives null; for example, a null from readOptionalObject makes
         // kind 5 return KIND_5_DEFAULT.
         case 5: {
            String key = (String) rawKey;
            JSONObject json = (JSONObject) rawJson;
            ValuePair valuePair = (ValuePair) rawEnv;
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");

            VideoSettings settings = (VideoSettings) JsonFieldReader2.readOptionalObject(json, key, VideoSettings.Companion.getCreator(), valuePair.getLogger(), valuePair);
            return settings == null ? DefaultValues.KIND_5_DEFAULT : settings;
         }
         case 6:
            return resolveExpression((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         case 7:
            return resolveExpression((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         case 8:
            return resolveExpression((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         case 9:
            return resolveList((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         case 10: {
            String key = (String) rawKey;
            JSONObject json = (JSONObject) rawJson;
            ValuePair valuePair = (ValuePair) rawEnv;
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");

            TimeFormat format = (TimeFormat) JsonFieldReader2.readOptionalObject(json, key, TimeFormat.Companion.getCreator(), valuePair.getLogger(), valuePair);
            return format == null ? DefaultValues.KIND_10_DEFAULT : format;
         }
         case 11:
            return resolveExpression((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         case 12:
            return resolveList((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         case 13:
            return resolveList((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         case 14: {
            String key = (String) rawKey;
            JSONObject json = (JSONObject) rawJson;
            ValuePair valuePair = (ValuePair) rawEnv;
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");

            // Kind 14 has no fallback, so a null from readOptionalObject is returned to the
            // caller.
            return (BorderedShape) JsonFieldReader2.readOptionalObject(json, key, BorderedShape.Companion.getCreator(), valuePair.getLogger(), valuePair);
         }
         case 15:
            return resolveExpression((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         case 16:
            return resolveExpression((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         case 17:
            return resolveExpression((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         case 18:
            return resolveExpression((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         case 19: {
            String key = (String) rawKey;
            JSONObject json = (JSONObject) rawJson;
            ValuePair valuePair = (ValuePair) rawEnv;
            Assertions.checkParameterNotNull(key, "key");
            Assertions.checkParameterNotNull(json, "json");
            Assertions.checkParameterNotNull(valuePair, "env");

            SizeValue animation = (SizeValue) JsonFieldReader2.readOptionalObject(json, key, SizeValue.COMPANION.getCreator(), valuePair.getLogger(), valuePair);
            return animation == null ? DefaultValues.KIND_19_DEFAULT : animation;
         }
         case 20:
            return resolveExpression((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         case 21:
            return resolveExpression((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         case 22:
            return resolveString((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         case 23:
            return resolveExpression((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         case 24:
            return resolveExpression((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         // Kinds 25 and 27 share resolveAlternate, which chooses their different defaults by kind.
         case 25:
            return resolveAlternate((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         case 26:
            return resolveList((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         case 27:
            return resolveAlternate((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         case 28:
            return resolveExpression((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
         // Kind 29 and any kind not listed above end up in resolveList's default branch, which
         // reads ActionSpec items.
         default:
            return resolveList((String) rawKey, (JSONObject) rawJson, (ValuePair) rawEnv);
      }
   }
}
