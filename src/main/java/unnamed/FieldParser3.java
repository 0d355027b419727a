/*
 * Reads one field from a JSONObject by key, using a parsing rule chosen by the integer kind fixed
 * at construction. invoke casts its three arguments to key, json and env, then either reads inline
 * or delegates to parseValue, parseOptionalValue, parseNested or parseList, which group kinds by
 * result type. Each branch checks its arguments for null, gets the logger from env and calls a
 * JsonParsers reader with a kind-specific creator or converter, validator and default. Some
 * branches replace a null read with a default and others return it unchanged. Instances hold no
 * state but kind.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class FieldParser3 extends LambdaBase implements ParserFunction {
   /**
    * Ready-made instances, one per kind listed here. Since kind is the only field and is final,
    * each instance can be reused for any number of calls.
    */
   public static final FieldParser3 TYPE_0 = new FieldParser3(0);
   public static final FieldParser3 TYPE_1 = new FieldParser3(1);
   public static final FieldParser3 TYPE_2 = new FieldParser3(2);
   public static final FieldParser3 TYPE_3 = new FieldParser3(3);
   public static final FieldParser3 TYPE_4 = new FieldParser3(4);
   public static final FieldParser3 TYPE_5 = new FieldParser3(5);
   public static final FieldParser3 TYPE_6 = new FieldParser3(6);
   public static final FieldParser3 TYPE_7 = new FieldParser3(7);
   public static final FieldParser3 TYPE_8 = new FieldParser3(8);
   public static final FieldParser3 TYPE_9 = new FieldParser3(9);
   public static final FieldParser3 TYPE_10 = new FieldParser3(10);
   public static final FieldParser3 TYPE_11 = new FieldParser3(11);
   public static final FieldParser3 TYPE_13 = new FieldParser3(13);
   public static final FieldParser3 TYPE_14 = new FieldParser3(14);
   public static final FieldParser3 TYPE_15 = new FieldParser3(15);
   public static final FieldParser3 TYPE_16 = new FieldParser3(16);
   public static final FieldParser3 TYPE_17 = new FieldParser3(17);
   public static final FieldParser3 TYPE_18 = new FieldParser3(18);
   public static final FieldParser3 TYPE_19 = new FieldParser3(19);
   public static final FieldParser3 TYPE_20 = new FieldParser3(20);
   public static final FieldParser3 TYPE_21 = new FieldParser3(21);
   public static final FieldParser3 TYPE_22 = new FieldParser3(22);
   public static final FieldParser3 TYPE_23 = new FieldParser3(23);
   public static final FieldParser3 TYPE_24 = new FieldParser3(24);
   public static final FieldParser3 TYPE_25 = new FieldParser3(25);
   public static final FieldParser3 TYPE_26 = new FieldParser3(26);
   public static final FieldParser3 TYPE_27 = new FieldParser3(27);
   public static final FieldParser3 TYPE_28 = new FieldParser3(28);
   public static final FieldParser3 TYPE_29 = new FieldParser3(29);
   /**
    * Selects the branch in invoke and in each helper. A helper's default branch handles every kind
    * it does not list, so calling a helper directly with another kind still parses by that default
    * rule; for example, TYPE_0.parseList reads VisibilityAction items.
    */
   public final int kind;

   public FieldParser3(int kind) {
      super(3);
      this.kind = kind;
   }

   /**
    * Reads an optional BorderTemplate through its creator, passing env along. No default is
    * substituted, so a null read reaches the caller. invoke routes kinds 9 and 10 here, and both
    * branches make the same call.
    */
   public final BorderTemplate parseNested(String key, JSONObject json, ValuePair env) {
      switch (this.kind) {
         case 9:
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            return (BorderTemplate)JsonParsers.readOptional(json, key, BorderTemplate.Companion.creator(), env.getLogger(), env);
         default:
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            return (BorderTemplate)JsonParsers.readOptional(json, key, BorderTemplate.Companion.creator(), env.getLogger(), env);
      }
   }

   /**
    * Reads optional EdgeInsetsValue sides and never returns null. Kind 2 falls back to
    * DEFAULT_BACKGROUND_NONE; every other kind (kind 5 through invoke) falls back to
    * DEFAULT_BACKGROUND.
    */
   public final EdgeInsetsValue parseOptionalValue(String key, JSONObject json, ValuePair env) {
      switch (this.kind) {
         case 2: {
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            EdgeInsetsValue background = (EdgeInsetsValue)JsonParsers.readOptional(json, key, EdgeInsetsValue.Companion.creator(), env.getLogger(), env);
            return background == null ? DefaultValues.DEFAULT_BACKGROUND_NONE : background;
         }
         default: {
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            EdgeInsetsValue background = (EdgeInsetsValue)JsonParsers.readOptional(json, key, EdgeInsetsValue.Companion.creator(), env.getLogger(), env);
            return background == null ? DefaultValues.DEFAULT_BACKGROUND : background;
         }
      }
   }

   /**
    * Reads a scalar field whose converter, validator and fallback depend on kind. Most branches
    * pass a fallback into readOptionalWithDefault and also return that same fallback if the call
    * yields null. Kinds 19, 21, 26 and 27 pass no fallback and return the reader's result
    * unchanged.
    */
   public final RateLimit parseValue(String key, JSONObject json, ValuePair env) {
      // Fetched before the switch because several branches share them: COLOR_CONVERTER serves
      // kinds 0, 23, 26 and 28, and FLOAT_CONVERTER serves kinds 1, 20 and 22.
      NumberConverter floatConverter = NumberConverter.FLOAT_CONVERTER;
      NumberConverter colorConverter = NumberConverter.COLOR_CONVERTER;
      switch (this.kind) {
         // Kinds 0 and 23 both read through COLOR_CONVERTER but take their validator and fallback
         // from different holders (DefaultValues here, DefaultTemplates there). Changing one
         // kind's constants does not affect the other.
         case 0: {
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            ValuePredicate validator = DefaultValues.COLOR_VALIDATOR;
            SourceSupplier logger = env.getLogger();
            RateLimit fallback = DefaultValues.DEFAULT_COLOR;
            RateLimit value = JsonParsers.readOptionalWithDefault(json, key, colorConverter, validator, logger, fallback, ParsingDefaults.TYPE_HELPER);
            // Trace: if readOptionalWithDefault returns null, DEFAULT_COLOR is returned; any
            // non-null value is returned unchanged.
            return value != null ? value : fallback;
         }
         case 1: {
            Assertions.checkNotNullParameter(key, "key");
            // Unlike kind 0, json and env are not checked one by one here. They go with their
            // parameter names to JsonEnvironmentHelper.getLogger, which supplies the logger.
            SourceSupplier logger = JsonEnvironmentHelper.getLogger(json, "json", env, "env");
            RateLimit fallback = DefaultValues.DEFAULT_COLOR_ALT;
            DoubleTypeHelper converter = ParsingDefaults.TYPE_DOUBLE;
            RateLimit value = JsonParsers.readOptionalWithDefault(json, key, floatConverter, JsonParsers.ALWAYS_VALID, logger, fallback, converter);
            return value != null ? value : fallback;
         }
         // Across these branches each converter travels with one type helper: COLOR_CONVERTER with
         // TYPE_HELPER, FLOAT_CONVERTER with TYPE_DOUBLE, and here INT_CONVERTER with TYPE_INT,
         // the only integer read.
         case 3: {
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            NumberConverter intConverter = NumberConverter.INT_CONVERTER;
            SourceSupplier logger = env.getLogger();
            RateLimit fallback = DefaultValues.DEFAULT_ALPHA;
            IntTypeHelper timeSource = ParsingDefaults.TYPE_INT;
            RateLimit value = JsonParsers.readOptionalWithDefault(json, key, intConverter, JsonParsers.ALWAYS_VALID, logger, fallback, timeSource);
            return value != null ? value : fallback;
         }
         case 15: {
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            // Kind 15 takes its parser from Visibility.DEFAULT_SPEC.creator() and uses a list
            // validator as its type helper, unlike the number and color branches.
            RangeValidator parser = Visibility.DEFAULT_SPEC.creator();
            SourceSupplier logger = env.getLogger();
            RateLimit fallback = DefaultValues.DEFAULT_VISIBILITY;
            ListValidator typeHelper = DefaultValues.DEFAULT_LIST_VALIDATOR;
            RateLimit value = JsonParsers.readOptionalWithDefault(json, key, parser, JsonParsers.ALWAYS_VALID, logger, fallback, typeHelper);
            return value != null ? value : fallback;
         }
         case 19: {
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            ValueValidator validator = TextSpec.STRING_VALIDATOR;
            SourceSupplier logger = env.getLogger();
            ParseMode mode = ParsingDefaults.PARSE_MODE;
            // Kind 19 alone uses readEnum and has no fallback, so its result goes straight to the
            // caller. Kind 27 passes the same ALWAYS_TRUE and PARSE_MODE arguments, but to
            // readOptionalWithDefault with a null fallback.
            return JsonParsers.readEnum(json, key, JsonParsers.ALWAYS_TRUE, validator, logger, mode);
         }
         // Kinds 1, 20 and 22 are the same float read and differ only in fallback:
         // DefaultValues.DEFAULT_COLOR_ALT, DEFAULT_FLOAT and DEFAULT_FLOAT_ALT.
         case 20: {
            Assertions.checkNotNullParameter(key, "key");
            SourceSupplier logger = JsonEnvironmentHelper.getLogger(json, "json", env, "env");
            RateLimit fallback = DefaultTemplates.DEFAULT_FLOAT;
            DoubleTypeHelper converter = ParsingDefaults.TYPE_DOUBLE;
            RateLimit value = JsonParsers.readOptionalWithDefault(json, key, floatConverter, JsonParsers.ALWAYS_VALID, logger, fallback, converter);
            return value != null ? value : fallback;
         }
         case 21: {
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            Function1 parser = FontWeight.HELPER.weightParser();
            SourceSupplier logger = env.getLogger();
            ListValidator typeHelper = DefaultTemplates.TEXT_SIZE_TYPE_HELPER;
            // The fallback is null and the result is returned directly, so a null read is not
            // replaced for kind 21.
            return JsonParsers.readOptionalWithDefault(json, key, parser, JsonParsers.ALWAYS_VALID, logger, null, typeHelper);
         }
         case 22: {
            Assertions.checkNotNullParameter(key, "key");
            SourceSupplier logger = JsonEnvironmentHelper.getLogger(json, "json", env, "env");
            RateLimit fallback = DefaultTemplates.DEFAULT_FLOAT_ALT;
            DoubleTypeHelper converter = ParsingDefaults.TYPE_DOUBLE;
            RateLimit value = JsonParsers.readOptionalWithDefault(json, key, floatConverter, JsonParsers.ALWAYS_VALID, logger, fallback, converter);
            return value != null ? value : fallback;
         }
         case 23: {
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            ValuePredicate validator = DefaultTemplates.COLOR_VALIDATOR;
            SourceSupplier logger = env.getLogger();
            RateLimit fallback = DefaultTemplates.DEFAULT_COLOR;
            RateLimit value = JsonParsers.readOptionalWithDefault(json, key, colorConverter, validator, logger, fallback, ParsingDefaults.TYPE_HELPER);
            return value != null ? value : fallback;
         }
         case 24: {
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            Function1 parser = TransitionType.FROM_STRING.creator();
            SourceSupplier logger = env.getLogger();
            RateLimit fallback = DefaultTemplates.DEFAULT_TRANSITION_TYPE;
            ListValidator typeHelper = DefaultTemplates.TRANSITION_TYPE_HELPER;
            RateLimit value = JsonParsers.readOptionalWithDefault(json, key, parser, JsonParsers.ALWAYS_VALID, logger, fallback, typeHelper);
            return value != null ? value : fallback;
         }
         // Kind 26 is the only color branch with a null fallback; it validates with
         // OPTIONAL_COLOR_VALIDATOR and returns a null read as is.
         case 26:
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            return JsonParsers.readOptionalWithDefault(json, key, colorConverter, DefaultTemplates.OPTIONAL_COLOR_VALIDATOR, env.getLogger(), null, ParsingDefaults.TYPE_HELPER);
         case 27: {
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            ValuePredicate validator = DefaultTemplates.STRING_VALIDATOR;
            SourceSupplier logger = env.getLogger();
            ParseMode mode = ParsingDefaults.PARSE_MODE;
            return JsonParsers.readOptionalWithDefault(json, key, JsonParsers.ALWAYS_TRUE, validator, logger, null, mode);
         }
         // Kind 28's fallback is DefaultTemplates.DEFAULT_COLOR_ALT, a different constant from
         // DefaultValues.DEFAULT_COLOR_ALT, which kind 1 uses as its float fallback.
         case 28: {
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            ValuePredicate validator = DefaultTemplates.COLOR_VALIDATOR_ALT;
            SourceSupplier logger = env.getLogger();
            RateLimit fallback = DefaultTemplates.DEFAULT_COLOR_ALT;
            RateLimit value = JsonParsers.readOptionalWithDefault(json, key, colorConverter, validator, logger, fallback, ParsingDefaults.TYPE_HELPER);
            return value != null ? value : fallback;
         }
         // invoke sends kind 29 here, along with any kind above 29 or below 0. A direct call with
         // an unlisted kind, such as 12, also lands here and reads a font through
         // FontSpec.COMPANION.converter(), falling back to DEFAULT_FONT.
         default: {
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            FontTemplate parser = FontSpec.COMPANION.converter();
            SourceSupplier logger = env.getLogger();
            RateLimit fallback = DefaultTemplates.DEFAULT_FONT;
            ListValidator typeHelper = DefaultTemplates.FONT_TYPE_HELPER;
            RateLimit value = JsonParsers.readOptionalWithDefault(json, key, parser, JsonParsers.ALWAYS_VALID, logger, fallback, typeHelper);
            return value != null ? value : fallback;
         }
      }
   }

   /**
    * Reads a list field. Kinds 6 and 13 use readOptionalList and pass env, while kind 11 uses
    * readList, which receives only the logger and not env.
    */
   public final List parseList(String key, JSONObject json, ValuePair env) {
      switch (this.kind) {
         // Each branch hands its own default list (DEFAULT_LIST, DEFAULT_CHANGE_LIST,
         // DEFAULT_VISIBILITY_ACTIONS) to the reader; this method adds no null substitution of its
         // own.
         case 6:
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            return JsonParsers.readOptionalList(json, key, ChildTemplate.Companion.creator(), DefaultValues.DEFAULT_LIST, env.getLogger(), env);
         case 11:
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            return JsonParsers.readList(json, key, ChangeType.Companion.creator(), DefaultValues.DEFAULT_CHANGE_LIST, env.getLogger());
         // invoke routes kind 13 here. Kind 14 reads a single VisibilityAction inline with the
         // same creator and no default.
         default:
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            return JsonParsers.readOptionalList(json, key, VisibilityAction.Companion.creator(), DefaultValues.DEFAULT_VISIBILITY_ACTIONS, env.getLogger(), env);
      }
   }

   /**
    * Each branch casts keyArg, jsonArg and envArg to String, JSONObject and ValuePair before any
    * check. A wrongly typed argument fails with ClassCastException, while a null passes the cast
    * and is rejected by checkNotNullParameter.
    */
   @Override
   public final Object invoke(Object keyArg, Object jsonArg, Object envArg) {
      // Example: TYPE_20.invoke("k", json, env) takes case 20 and calls parseValue. That reads
      // with FLOAT_CONVERTER and returns DefaultTemplates.DEFAULT_FLOAT when the read yields null.
      switch (this.kind) {
         case 0:
            return this.parseValue((String)keyArg, (JSONObject)jsonArg, (ValuePair)envArg);
         case 1:
            return this.parseValue((String)keyArg, (JSONObject)jsonArg, (ValuePair)envArg);
         case 2:
            return this.parseOptionalValue((String)keyArg, (JSONObject)jsonArg, (ValuePair)envArg);
         case 3:
            return this.parseValue((String)keyArg, (JSONObject)jsonArg, (ValuePair)envArg);
         // Kind 4 reads a ChildTemplate and substitutes DEFAULT_ITEM on null. Kind 25 uses the
         // same creator but returns null unchanged, so the two kinds are not interchangeable.
         case 4: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ValuePair env = (ValuePair)envArg;
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            ChildTemplate item = (ChildTemplate)JsonParsers.readOptional(json, key, ChildTemplate.Companion.creator(), env.getLogger(), env);
            return item == null ? DefaultValues.DEFAULT_ITEM : item;
         }
         case 5:
            return this.parseOptionalValue((String)keyArg, (JSONObject)jsonArg, (ValuePair)envArg);
         case 6:
            return this.parseList((String)keyArg, (JSONObject)jsonArg, (ValuePair)envArg);
         // Kind 7 substitutes DEFAULT_ACTION when no TransformValue is read.
         case 7: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ValuePair env = (ValuePair)envArg;
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            TransformValue transform = (TransformValue)JsonParsers.readOptional(json, key, TransformValue.Companion.creator(), env.getLogger(), env);
            return transform == null ? DefaultValues.DEFAULT_ACTION : transform;
         }
         // Kinds 8, 14, 18 and 25 return the readOptional result without a default, so callers
         // receive null whenever the reader does.
         case 8: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ValuePair env = (ValuePair)envArg;
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            return (DefaultConstants)JsonParsers.readOptional(json, key, DefaultConstants.Companion.creator(), env.getLogger(), env);
         }
         case 9:
            return this.parseNested((String)keyArg, (JSONObject)jsonArg, (ValuePair)envArg);
         case 10:
            return this.parseNested((String)keyArg, (JSONObject)jsonArg, (ValuePair)envArg);
         case 11:
            return this.parseList((String)keyArg, (JSONObject)jsonArg, (ValuePair)envArg);
         // Kind 12 passes json and env with their names to requireJsonEnv instead of checking each
         // one. It then calls readString with ALWAYS_TRUE and ALWAYS_VALID, handing it neither
         // logger nor env.
         case 12: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ValuePair env = (ValuePair)envArg;
            Assertions.checkNotNullParameter(key, "key");
            JsonEnvironmentHelper.requireJsonEnv(json, "json", env, "env");
            return (String)JsonParsers.readString(json, key, JsonParsers.ALWAYS_TRUE, JsonParsers.ALWAYS_VALID);
         }
         case 13:
            return this.parseList((String)keyArg, (JSONObject)jsonArg, (ValuePair)envArg);
         case 14: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ValuePair env = (ValuePair)envArg;
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            return (VisibilityAction)JsonParsers.readOptional(json, key, VisibilityAction.Companion.creator(), env.getLogger(), env);
         }
         case 15:
            return this.parseValue((String)keyArg, (JSONObject)jsonArg, (ValuePair)envArg);
         // Kind 16 substitutes DEFAULT_ANIMATION when no SizeValue is read.
         case 16: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ValuePair env = (ValuePair)envArg;
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            SizeValue animation = (SizeValue)JsonParsers.readOptional(json, key, SizeValue.COMPANION.creator(), env.getLogger(), env);
            return animation == null ? DefaultValues.DEFAULT_ANIMATION : animation;
         }
         case 17: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ValuePair env = (ValuePair)envArg;
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            kotlin.jvm.functions.Function2 reader = ItemTemplate.Companion.creator();
            env.getLogger();
            // Kind 17 reads through readOptionalItem with a Function2 creator; that reader
            // receives env but no logger argument.
            return (ItemTemplate)JsonParsers.readOptionalItem(json, key, reader, env);
         }
         case 18: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ValuePair env = (ValuePair)envArg;
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            return (ActionSpec)JsonParsers.readOptional(json, key, ActionSpec.Companion.creator(), env.getLogger(), env);
         }
         case 19:
            return this.parseValue((String)keyArg, (JSONObject)jsonArg, (ValuePair)envArg);
         case 20:
            return this.parseValue((String)keyArg, (JSONObject)jsonArg, (ValuePair)envArg);
         case 21:
            return this.parseValue((String)keyArg, (JSONObject)jsonArg, (ValuePair)envArg);
         case 22:
            return this.parseValue((String)keyArg, (JSONObject)jsonArg, (ValuePair)envArg);
         case 23:
            return this.parseValue((String)keyArg, (JSONObject)jsonArg, (ValuePair)envArg);
         case 24:
            return this.parseValue((String)keyArg, (JSONObject)jsonArg, (ValuePair)envArg);
         case 25: {
            String key = (String)keyArg;
            JSONObject json = (JSONObject)jsonArg;
            ValuePair env = (ValuePair)envArg;
            Assertions.checkNotNullParameter(key, "key");
            Assertions.checkNotNullParameter(json, "json");
            Assertions.checkNotNullParameter(env, "env");
            return (ChildTemplate)JsonParsers.readOptional(json, key, ChildTemplate.Companion.creator(), env.getLogger(), env);
         }
         case 26:
            return this.parseValue((String)keyArg, (JSONObject)jsonArg, (ValuePair)envArg);
         case 27:
            return this.parseValue((String)keyArg, (JSONObject)jsonArg, (ValuePair)envArg);
         case 28:
            return this.parseValue((String)keyArg, (JSONObject)jsonArg, (ValuePair)envArg);
         // Kind 29 and every kind not matched above, including values outside 0 to 29, reach
         // parseValue's default font branch.
         default:
            return this.parseValue((String)keyArg, (JSONObject)jsonArg, (ValuePair)envArg);
      }
   }
}
