/*
 * Reads one typed field from a JSONObject for a template parser. Each instance carries a type
 * code, and invoke(key, json, env) casts its three arguments and dispatches on that code. It
 * either does a read inline or calls one of five helpers grouped by result kind: template value,
 * child template with fallback, color-like value, string and list. The helpers switch on the same
 * code again to pick the creator, converter, validator and default they pass to JsonFieldReader2,
 * so a code must be routed by invoke to the helper that has its case. Where a default is given, a
 * null read is replaced by it; otherwise the read result is returned unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ParserField extends LambdaBase implements ParserFunction {
   /**
    * Instances hold no state besides type, so each shared constant can be reused by every caller
    * that needs that field kind.
    */
   public static final ParserField TYPE_0 = new ParserField(0);
   public static final ParserField TYPE_1 = new ParserField(1);
   public static final ParserField TYPE_2 = new ParserField(2);
   public static final ParserField TYPE_3 = new ParserField(3);
   public static final ParserField TYPE_4 = new ParserField(4);
   public static final ParserField TYPE_5 = new ParserField(5);
   public static final ParserField TYPE_6 = new ParserField(6);
   public static final ParserField TYPE_7 = new ParserField(7);
   public static final ParserField TYPE_8 = new ParserField(8);
   public static final ParserField TYPE_9 = new ParserField(9);
   public static final ParserField TYPE_10 = new ParserField(10);
   public static final ParserField TYPE_11 = new ParserField(11);
   public static final ParserField TYPE_12 = new ParserField(12);
   public static final ParserField TYPE_14 = new ParserField(14);
   public static final ParserField TYPE_15 = new ParserField(15);
   public static final ParserField TYPE_17 = new ParserField(17);
   public static final ParserField TYPE_18 = new ParserField(18);
   public static final ParserField TYPE_19 = new ParserField(19);
   public static final ParserField TYPE_20 = new ParserField(20);
   public static final ParserField TYPE_21 = new ParserField(21);
   public static final ParserField TYPE_22 = new ParserField(22);
   public static final ParserField TYPE_23 = new ParserField(23);
   public static final ParserField TYPE_24 = new ParserField(24);
   public static final ParserField TYPE_25 = new ParserField(25);
   public static final ParserField TYPE_26 = new ParserField(26);
   public static final ParserField TYPE_27 = new ParserField(27);
   public static final ParserField TYPE_28 = new ParserField(28);
   public static final ParserField TYPE_29 = new ParserField(29);

   /**
    * Selects which field this instance reads. invoke dispatches on it, and the helper methods
    * switch on it again to choose their arguments.
    */
   public final int type;

   public ParserField(int type) {
      // The 3 passed up equals the number of arguments that invoke takes.
      super(3);
      this.type = type;
   }

   /**
    * Reads a TemplateValue with TemplateValue's creator and env's source supplier. Both branches
    * are identical, so types 0 and 1 give the same result, and no default replaces a null read.
    */
   public final TemplateValue parseTemplateValue(String key, JSONObject json, ValuePair env) {
      switch (this.type) {
         case 0:
            Assertions.checkNotNull(key, "key");
            Assertions.checkNotNull(json, "json");
            Assertions.checkNotNull(env, "env");
            return (TemplateValue) JsonFieldReader2.readValue(json, key, TemplateValue.Companion.getCreator(), env.getSourceSupplier(), env);
         default:
            Assertions.checkNotNull(key, "key");
            Assertions.checkNotNull(json, "json");
            Assertions.checkNotNull(env, "env");
            return (TemplateValue) JsonFieldReader2.readValue(json, key, TemplateValue.Companion.getCreator(), env.getSourceSupplier(), env);
      }
   }

   /**
    * Reads a ChildTemplate and never returns null from a null read. Type 7 falls back to
    * DefaultLength.PRIMARY, and every other type (8 from invoke) falls back to
    * DefaultLength.SECONDARY.
    */
   public final ChildTemplate parseFallbackValue(String key, JSONObject json, ValuePair env) {
      switch (this.type) {
         case 7: {
            Assertions.checkNotNull(key, "key");
            Assertions.checkNotNull(json, "json");
            Assertions.checkNotNull(env, "env");
            ChildTemplate value = (ChildTemplate) JsonFieldReader2.readValue(json, key, ChildTemplate.Companion.getCreator(), env.getSourceSupplier(), env);
            return value == null ? DefaultLength.PRIMARY : value;
         }
         default: {
            Assertions.checkNotNull(key, "key");
            Assertions.checkNotNull(json, "json");
            Assertions.checkNotNull(env, "env");
            ChildTemplate value = (ChildTemplate) JsonFieldReader2.readValue(json, key, ChildTemplate.Companion.getCreator(), env.getSourceSupplier(), env);
            return value == null ? DefaultLength.SECONDARY : value;
         }
      }
   }

   /**
    * Each case fixes a converter, a validator or spec, an optional default and a final tag or mode
    * argument for JsonFieldReader2. Only cases 3, 21 and 23 substitute a default when the read
    * yields null.
    */
   public final ColorValue parseColorValue(String key, JSONObject json, ValuePair env) {
      // Both converters are fetched up front because several cases share them. taggedConverter
      // serves 9 and 21, and defaultConverter serves 3, 10, 15, 17 and the default branch.
      NumberConverter taggedConverter = NumberConverter.TAGGED_CONVERTER;
      NumberConverter defaultConverter = NumberConverter.DEFAULT_CONVERTER;
      switch (this.type) {
         case 3: {
            Assertions.checkNotNull(key, "key");
            Assertions.checkNotNull(json, "json");
            Assertions.checkNotNull(env, "env");
            FieldSpec valueSpec = FieldDefaults.VALUE_SPEC;
            SourceSupplier supplier = env.getSourceSupplier();
            ColorValue defaultValue = FieldDefaults.DEFAULT_VALUE;
            ColorValue result = JsonFieldReader2.readOptionalColorValue(json, key, defaultConverter, valueSpec, supplier, defaultValue, ParsingDefaults.TEMPLATE_VALIDATOR);
            // DEFAULT_VALUE is both handed to the reader and substituted here, so type 3 returns
            // DEFAULT_VALUE rather than null.
            return result != null ? result : defaultValue;
         }
         case 6: {
            Assertions.checkNotNull(key, "key");
            Assertions.checkNotNull(json, "json");
            Assertions.checkNotNull(env, "env");
            Function1 function = Alignment.Companion;
            SourceSupplier supplier = env.getSourceSupplier();
            ListValidator validator = FieldDefaults.VALUES_VALIDATOR;
            // Type 6 reads through readColorValue with Alignment.Companion as the converter and
            // VALUES_VALIDATOR last, and has no default.
            return JsonFieldReader2.readColorValue(json, key, function, JsonFieldReader2.NO_VALIDATOR, supplier, validator);
         }
         case 9: {
            Assertions.checkNotNull(key, "key");
            // requireSupplier takes the place of the separate json and env checks and yields the
            // source supplier used below. Types 9, 10 and 11 read this way.
            SourceSupplier supplier = JsonEnvironmentHelper.requireSupplier(json, "json", env, "env");
            TypeTag typeTag = ParsingDefaults.TYPE_TAG;
            // Unlike 21, type 9 passes NO_VALIDATOR and no default, so nothing replaces a null
            // result.
            return JsonFieldReader2.readOptionalColorValue(json, key, taggedConverter, JsonFieldReader2.NO_VALIDATOR, supplier, null, typeTag);
         }
         case 10: {
            Assertions.checkNotNull(key, "key");
            SourceSupplier supplier = JsonEnvironmentHelper.requireSupplier(json, "json", env, "env");
            TemplateValidator templateValidator = ParsingDefaults.TEMPLATE_VALIDATOR;
            // Type 10 differs from the default branch only by using NO_VALIDATOR instead of
            // FALLBACK_VALIDATOR.
            return JsonFieldReader2.readOptionalColorValue(json, key, defaultConverter, JsonFieldReader2.NO_VALIDATOR, supplier, null, templateValidator);
         }
         case 11: {
            Assertions.checkNotNull(key, "key");
            SourceSupplier supplier = JsonEnvironmentHelper.requireSupplier(json, "json", env, "env");
            ParseMode parseMode = ParsingDefaults.STRING_PARSE_MODE;
            // Type 11 reads with STRING_CONVERTER and ANY_CONVERTER and STRING_PARSE_MODE. Type 14
            // instead uses MODE_CONVERTER with NUMBER_PARSE_MODE.
            return JsonFieldReader2.readColorValue(json, key, JsonFieldReader2.STRING_CONVERTER, JsonFieldReader2.ANY_CONVERTER, supplier, parseMode);
         }
         case 14: {
            Assertions.checkNotNull(key, "key");
            Assertions.checkNotNull(json, "json");
            Assertions.checkNotNull(env, "env");
            NumberConverter modeConverter = NumberConverter.MODE_CONVERTER;
            SourceSupplier supplier = env.getSourceSupplier();
            ParseMode parseMode = ParsingDefaults.NUMBER_PARSE_MODE;
            return JsonFieldReader2.readColorValue(json, key, modeConverter, JsonFieldReader2.NO_VALIDATOR, supplier, parseMode);
         }
         case 15:
            Assertions.checkNotNull(key, "key");
            Assertions.checkNotNull(json, "json");
            Assertions.checkNotNull(env, "env");
            // Types 15 and 17 make the same read except for the validator: PRIMARY_VALIDATOR here
            // and SECONDARY_VALIDATOR for 17.
            return JsonFieldReader2.readColorValue(json, key, defaultConverter, Dimensions.PRIMARY_VALIDATOR, env.getSourceSupplier(), ParsingDefaults.TEMPLATE_VALIDATOR);
         case 17:
            Assertions.checkNotNull(key, "key");
            Assertions.checkNotNull(json, "json");
            Assertions.checkNotNull(env, "env");
            return JsonFieldReader2.readColorValue(json, key, defaultConverter, Dimensions.SECONDARY_VALIDATOR, env.getSourceSupplier(), ParsingDefaults.TEMPLATE_VALIDATOR);
         case 19: {
            Assertions.checkNotNull(key, "key");
            Assertions.checkNotNull(json, "json");
            Assertions.checkNotNull(env, "env");
            // Types 19 and 20 mirror each other. Here it is the horizontal converter with
            // PROVIDER_VALIDATOR, and for 20 the vertical converter with PROVIDERS_VALIDATOR.
            // Neither has a default.
            ValueConverter provider = AlignmentHorizontal.Companion.converter();
            SourceSupplier supplier = env.getSourceSupplier();
            ListValidator validator = DefaultValues.PROVIDER_VALIDATOR;
            return JsonFieldReader2.readOptionalColorValue(json, key, provider, JsonFieldReader2.NO_VALIDATOR, supplier, null, validator);
         }
         case 20: {
            Assertions.checkNotNull(key, "key");
            Assertions.checkNotNull(json, "json");
            Assertions.checkNotNull(env, "env");
            ValueConverter provider = AlignmentVertical.Companion.converter();
            SourceSupplier supplier = env.getSourceSupplier();
            ListValidator validator = DefaultValues.PROVIDERS_VALIDATOR;
            return JsonFieldReader2.readOptionalColorValue(json, key, provider, JsonFieldReader2.NO_VALIDATOR, supplier, null, validator);
         }
         case 21: {
            Assertions.checkNotNull(key, "key");
            Assertions.checkNotNull(json, "json");
            Assertions.checkNotNull(env, "env");
            ValueValidator valueType = DefaultValues.KIND_0_VALIDATOR;
            SourceSupplier supplier = env.getSourceSupplier();
            ColorValue defaultValue = DefaultValues.DEFAULT_TAGGED_VALUE;
            // The tagged read for 21 is checked by KIND_0_VALIDATOR. DEFAULT_TAGGED_VALUE is both
            // passed in and returned when the result is null.
            ColorValue result = JsonFieldReader2.readOptionalColorValue(json, key, taggedConverter, valueType, supplier, defaultValue, ParsingDefaults.TYPE_TAG);
            return result != null ? result : defaultValue;
         }
         case 23: {
            Assertions.checkNotNull(key, "key");
            Assertions.checkNotNull(json, "json");
            Assertions.checkNotNull(env, "env");
            NumberConverter timeConverter = NumberConverter.TIME_CONVERTER;
            SourceSupplier supplier = env.getSourceSupplier();
            ColorValue defaultValue = DefaultValues.DEFAULT_TIME_VALUE;
            TypeTag timeSource = ParseConstants.TIME_SOURCE;
            // Type 23 uses TIME_CONVERTER with TIME_SOURCE as the last argument and falls back to
            // DEFAULT_TIME_VALUE.
            ColorValue result = JsonFieldReader2.readOptionalColorValue(json, key, timeConverter, JsonFieldReader2.NO_VALIDATOR, supplier, defaultValue, timeSource);
            return result != null ? result : defaultValue;
         }
         default:
            Assertions.checkNotNull(key, "key");
            Assertions.checkNotNull(json, "json");
            Assertions.checkNotNull(env, "env");
            // From invoke, only type 27 reaches this branch: default converter, FALLBACK_VALIDATOR
            // and no default.
            return JsonFieldReader2.readOptionalColorValue(json, key, defaultConverter, DefaultValues.FALLBACK_VALIDATOR, env.getSourceSupplier(), null, ParsingDefaults.TEMPLATE_VALIDATOR);
      }
   }

   /**
    * Every case reads through STRING_CONVERTER. Types 4, 13 and 16 call readString, while every
    * other type calls readOptionalString with STRING_VALIDATOR and env's source supplier.
    */
   public final String parseStringValue(String key, JSONObject json, ValuePair env) {
      switch (this.type) {
         case 4: {
            Assertions.checkNotNull(key, "key");
            Assertions.checkNotNull(json, "json");
            Assertions.checkNotNull(env, "env");
            FieldSpec spec = FieldDefaults.STRING_SPEC;
            env.getSourceSupplier();
            // Type 4 validates against FieldDefaults.STRING_SPEC, whereas 13 and 16 pass
            // NO_VALIDATOR.
            return (String) JsonFieldReader2.readString(json, key, JsonFieldReader2.STRING_CONVERTER, spec);
         }
         case 13:
            Assertions.checkNotNull(key, "key");
            // requireEnvironment replaces the separate json and env checks. Types 13 and 16 run
            // the identical read.
            JsonEnvironmentHelper.requireEnvironment(json, "json", env, "env");
            return (String) JsonFieldReader2.readString(json, key, JsonFieldReader2.STRING_CONVERTER, JsonFieldReader2.NO_VALIDATOR);
         case 16:
            Assertions.checkNotNull(key, "key");
            JsonEnvironmentHelper.requireEnvironment(json, "json", env, "env");
            return (String) JsonFieldReader2.readString(json, key, JsonFieldReader2.STRING_CONVERTER, JsonFieldReader2.NO_VALIDATOR);
         // From invoke, this branch serves every code not listed there, including 29 and any
         // unknown code.
         default: {
            Assertions.checkNotNull(key, "key");
            Assertions.checkNotNull(json, "json");
            Assertions.checkNotNull(env, "env");
            ValueValidator valueType = DefaultValues.STRING_VALIDATOR;
            SourceSupplier supplier = env.getSourceSupplier();
            return (String) JsonFieldReader2.readOptionalString(json, key, JsonFieldReader2.STRING_CONVERTER, valueType, supplier);
         }
      }
   }

   /**
    * Chooses the item creator by type: ChildTemplate for 24 and ActionSpec for 26, both with
    * LIST_VALIDATOR. Any other type, which from invoke is 28, uses ListItemSpec with
    * LIST_ITEM_VALIDATOR.
    */
   public final List parseListValue(String key, JSONObject json, ValuePair env) {
      switch (this.type) {
         case 24:
            Assertions.checkNotNull(key, "key");
            Assertions.checkNotNull(json, "json");
            Assertions.checkNotNull(env, "env");
            return JsonFieldReader2.readList(json, key, ChildTemplate.Companion.getCreator(), DefaultValues.LIST_VALIDATOR, env.getSourceSupplier(), env);
         case 26:
            Assertions.checkNotNull(key, "key");
            Assertions.checkNotNull(json, "json");
            Assertions.checkNotNull(env, "env");
            return JsonFieldReader2.readList(json, key, ActionSpec.Companion.getCreator(), DefaultValues.LIST_VALIDATOR, env.getSourceSupplier(), env);
         default:
            Assertions.checkNotNull(key, "key");
            Assertions.checkNotNull(json, "json");
            Assertions.checkNotNull(env, "env");
            return JsonFieldReader2.readList(json, key, ListItemSpec.Companion.getCreator(), DefaultValues.LIST_ITEM_VALIDATOR, env.getSourceSupplier(), env);
      }
   }

   @Override
   public final Object invoke(Object key, Object json, Object env) {
      // The arguments are cast to String, JSONObject and ValuePair, so an argument of the wrong
      // type fails with ClassCastException before any read. Each code then goes either to an
      // inline read or to the helper that has its case.
      switch (this.type) {
         case 0:
            return this.parseTemplateValue((String)key, (JSONObject)json, (ValuePair)env);
         case 1:
            return this.parseTemplateValue((String)key, (JSONObject)json, (ValuePair)env);
         case 2: {
            String keyString = (String)key;
            JSONObject jsonObject = (JSONObject)json;
            ValuePair environment = (ValuePair)env;
            Assertions.checkNotNull(keyString, "key");
            Assertions.checkNotNull(jsonObject, "json");
            Assertions.checkNotNull(environment, "env");
            kotlin.jvm.functions.Function2 creator = DivTemplate.VALUE.getCreator();
            environment.getSourceSupplier();
            // Type 2 is the only code that calls readObject, using DivTemplate.VALUE's creator and
            // env but no source supplier argument.
            return (DivElement) JsonFieldReader2.readObject(jsonObject, keyString, creator, environment);
         }
         case 3:
            return this.parseColorValue((String)key, (JSONObject)json, (ValuePair)env);
         case 4:
            return this.parseStringValue((String)key, (JSONObject)json, (ValuePair)env);
         case 5: {
            String keyString = (String)key;
            JSONObject jsonObject = (JSONObject)json;
            ValuePair environment = (ValuePair)env;
            Assertions.checkNotNull(keyString, "key");
            Assertions.checkNotNull(jsonObject, "json");
            Assertions.checkNotNull(environment, "env");
            // Type 5 reads a ChildTemplate like 7 and 8 but returns the result without a
            // DefaultLength fallback.
            return (ChildTemplate) JsonFieldReader2.readValue(jsonObject, keyString, ChildTemplate.Companion.getCreator(), environment.getSourceSupplier(), environment);
         }
         case 6:
            return this.parseColorValue((String)key, (JSONObject)json, (ValuePair)env);
         case 7:
            return this.parseFallbackValue((String)key, (JSONObject)json, (ValuePair)env);
         case 8:
            return this.parseFallbackValue((String)key, (JSONObject)json, (ValuePair)env);
         case 9:
            return this.parseColorValue((String)key, (JSONObject)json, (ValuePair)env);
         case 10:
            return this.parseColorValue((String)key, (JSONObject)json, (ValuePair)env);
         case 11:
            return this.parseColorValue((String)key, (JSONObject)json, (ValuePair)env);
         case 12: {
            String keyString = (String)key;
            JSONObject jsonObject = (JSONObject)json;
            ValuePair environment = (ValuePair)env;
            Assertions.checkNotNull(keyString, "key");
            Assertions.checkNotNull(jsonObject, "json");
            Assertions.checkNotNull(environment, "env");
            // Type 12 reads Dimensions with STANDARD_SIZE's creator and returns the result with no
            // fallback.
            return (Dimensions) JsonFieldReader2.readValue(jsonObject, keyString, Dimensions.STANDARD_SIZE.getCreator(), environment.getSourceSupplier(), environment);
         }
         case 13:
            return this.parseStringValue((String)key, (JSONObject)json, (ValuePair)env);
         case 14:
            return this.parseColorValue((String)key, (JSONObject)json, (ValuePair)env);
         case 15:
            return this.parseColorValue((String)key, (JSONObject)json, (ValuePair)env);
         case 16:
            return this.parseStringValue((String)key, (JSONObject)json, (ValuePair)env);
         case 17:
            return this.parseColorValue((String)key, (JSONObject)json, (ValuePair)env);
         case 18: {
            String keyString = (String)key;
            JSONObject jsonObject = (JSONObject)json;
            ValuePair environment = (ValuePair)env;
            Assertions.checkNotNull(keyString, "key");
            Assertions.checkNotNull(jsonObject, "json");
            Assertions.checkNotNull(environment, "env");
            VideoSettings videoSettings = (VideoSettings) JsonFieldReader2.readValue(jsonObject, keyString, VideoSettings.emptyRange.getCreator(), environment.getSourceSupplier(), environment);
            // A null read becomes DEFAULT_VIDEO_SETTINGS, so type 18 does not return null from a
            // null read.
            return videoSettings == null ? DefaultValues.DEFAULT_VIDEO_SETTINGS : videoSettings;
         }
         case 19:
            return this.parseColorValue((String)key, (JSONObject)json, (ValuePair)env);
         case 20:
            return this.parseColorValue((String)key, (JSONObject)json, (ValuePair)env);
         case 21:
            return this.parseColorValue((String)key, (JSONObject)json, (ValuePair)env);
         case 22: {
            String keyString = (String)key;
            JSONObject jsonObject = (JSONObject)json;
            ValuePair environment = (ValuePair)env;
            Assertions.checkNotNull(keyString, "key");
            Assertions.checkNotNull(jsonObject, "json");
            Assertions.checkNotNull(environment, "env");
            // Type 22 reads a MetricConfig and returns it unchanged, including null.
            return (MetricConfig) JsonFieldReader2.readValue(jsonObject, keyString, MetricConfig.Companion.getCreator(), environment.getSourceSupplier(), environment);
         }
         case 23:
            return this.parseColorValue((String)key, (JSONObject)json, (ValuePair)env);
         case 24:
            return this.parseListValue((String)key, (JSONObject)json, (ValuePair)env);
         case 25: {
            String keyString = (String)key;
            JSONObject jsonObject = (JSONObject)json;
            ValuePair environment = (ValuePair)env;
            Assertions.checkNotNull(keyString, "key");
            Assertions.checkNotNull(jsonObject, "json");
            Assertions.checkNotNull(environment, "env");
            TimeFormat border = (TimeFormat) JsonFieldReader2.readValue(jsonObject, keyString, TimeFormat.Companion.getCreator(), environment.getSourceSupplier(), environment);
            // Type 25 reads a TimeFormat and falls back to DEFAULT_BORDER when the read is null.
            return border == null ? DefaultValues.DEFAULT_BORDER : border;
         }
         case 26:
            return this.parseListValue((String)key, (JSONObject)json, (ValuePair)env);
         case 27:
            return this.parseColorValue((String)key, (JSONObject)json, (ValuePair)env);
         case 28:
            return this.parseListValue((String)key, (JSONObject)json, (ValuePair)env);
         default:
            // Any code not matched above, such as 29, falls to the default string read.
            return this.parseStringValue((String)key, (JSONObject)json, (ValuePair)env);
      }
   }
}
