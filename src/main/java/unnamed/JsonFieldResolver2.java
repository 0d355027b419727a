/*
 * Three-argument parser callbacks, each reading one field of a JSONObject by key. The mode passed
 * to the constructor selects the reader, the converter or element parser, the validator and any
 * fallback value. invoke casts its arguments to key, JSON object and ValuePair env. It then either
 * delegates to readString, readList3 or resolveValue, which switch on mode again, or reads a
 * nested object inline. Every path checks key, json and env for null before reading, and most also
 * pass env.getSource() to the reader.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class JsonFieldResolver2 extends LambdaBase implements ParserFunction {
    /**
     * The numbers are the mode values matched in invoke. Modes 1, 3 and 7 have no constant here,
     * though readString and invoke still handle them.
     */
    public static final JsonFieldResolver2 READ_BASE_RATE = new JsonFieldResolver2(0);
    public static final JsonFieldResolver2 READ_DEFAULT_LIST = new JsonFieldResolver2(2);
    public static final JsonFieldResolver2 READ_SECONDARY_VALUE = new JsonFieldResolver2(4);
    public static final JsonFieldResolver2 READ_BLOCK = new JsonFieldResolver2(5);
    public static final JsonFieldResolver2 READ_CONTENT = new JsonFieldResolver2(6);
    public static final JsonFieldResolver2 READ_FRAME = new JsonFieldResolver2(8);
    public static final JsonFieldResolver2 READ_TEMPLATE_LIST = new JsonFieldResolver2(9);
    public static final JsonFieldResolver2 READ_OFFSET = new JsonFieldResolver2(10);
    public static final JsonFieldResolver2 READ_TEMPLATE = new JsonFieldResolver2(11);
    public static final JsonFieldResolver2 READ_PROVIDER_VALUE = new JsonFieldResolver2(12);
    public static final JsonFieldResolver2 READ_PROVIDER_VALUE_2 = new JsonFieldResolver2(13);
    public static final JsonFieldResolver2 READ_TERTIARY_VALUE = new JsonFieldResolver2(14);
    public static final JsonFieldResolver2 READ_STYLE = new JsonFieldResolver2(15);
    public static final JsonFieldResolver2 READ_ENTRY_LIST = new JsonFieldResolver2(16);
    public static final JsonFieldResolver2 READ_SHAPE = new JsonFieldResolver2(17);
    public static final JsonFieldResolver2 READ_PRIMARY_VALUE = new JsonFieldResolver2(18);
    public static final JsonFieldResolver2 READ_ALIGN_MODE = new JsonFieldResolver2(19);
    public static final JsonFieldResolver2 READ_SCALE_MODE = new JsonFieldResolver2(20);
    public static final JsonFieldResolver2 READ_CHILD_LIST = new JsonFieldResolver2(21);
    public static final JsonFieldResolver2 READ_TEMPLATE_LIST_2 = new JsonFieldResolver2(22);
    public static final JsonFieldResolver2 READ_ITEM_LIST = new JsonFieldResolver2(23);
    public static final JsonFieldResolver2 READ_TRANSITION = new JsonFieldResolver2(24);
    public static final JsonFieldResolver2 READ_PLACEMENT = new JsonFieldResolver2(25);
    public static final JsonFieldResolver2 READ_VALIDATED_STRING = new JsonFieldResolver2(26);
    public static final JsonFieldResolver2 READ_ELEMENT_LIST = new JsonFieldResolver2(27);
    /**
     * Mode 28 ends in the default branch of resolveValue, and mode 29 in the default branch of
     * invoke.
     */
    public static final JsonFieldResolver2 READ_WRAP_MODE = new JsonFieldResolver2(28);
    public static final JsonFieldResolver2 READ_ACTION = new JsonFieldResolver2(29);

    // selects which field this instance reads and how
    public final int mode;

    /**
     * Modes 1, 3 and 7 read through readValue with ALWAYS_VALID and pass no source. Every other
     * mode uses readStringValue, which also applies STRING_VALIDATOR and receives env.getSource().
     */
    public final String readString(String key, JSONObject json, ValuePair env) {
        switch (mode) {
            case 1: {
                Assertions.checkNotNull(key, "key");
                // checkArgs checks json and env in one call, each labelled by the name passed
                // after it; key is checked on its own just above.
                JsonEnvironmentHelper.checkArgs(json, "json", env, "env");
                return (String) JsonFieldReader2.readValue(json, key, JsonFieldReader2.STRING_CONVERTER, JsonFieldReader2.ALWAYS_VALID);
            }
            case 3: {
                Assertions.checkNotNull(key, "key");
                JsonEnvironmentHelper.checkArgs(json, "json", env, "env");
                return (String) JsonFieldReader2.readValue(json, key, JsonFieldReader2.STRING_CONVERTER, JsonFieldReader2.ALWAYS_VALID);
            }
            case 7: {
                Assertions.checkNotNull(key, "key");
                JsonEnvironmentHelper.checkArgs(json, "json", env, "env");
                return (String) JsonFieldReader2.readValue(json, key, JsonFieldReader2.STRING_CONVERTER, JsonFieldReader2.ALWAYS_VALID);
            }
            // From invoke only mode 26 arrives here; a direct call with any other unlisted mode
            // lands here as well.
            default: {
                    Assertions.checkNotNull(key, "key");
                    Assertions.checkNotNull(json, "json");
                    Assertions.checkNotNull(env, "env");
                    return (String) JsonFieldReader2.readStringValue(json, key, JsonFieldReader2.STRING_CONVERTER, DefaultValues.STRING_VALIDATOR, env.getSource());
            }
        }
    }

    /**
     * Modes 2 and 27 (the default branch) go through readList and check the result for null. Modes
     * 9, 16, 21, 22 and 23 return what readValidatedList gives without that check. Modes 9 and 22
     * share the ActionSpec parser but use different validators.
     */
    public final List readList3(String key, JSONObject json, ValuePair env) {
        // Every branch hands the reader both env.getSource() and env itself; only the element
        // parser and the validator differ between branches.
        switch (mode) {
            case 2: {
                    Assertions.checkNotNull(key, "key");
                    Assertions.checkNotNull(json, "json");
                    Assertions.checkNotNull(env, "env");
                    List list = JsonFieldReader2.readList(json, key, DefaultConstants.DEFAULT.create(), DefaultValues.LIST_VALIDATOR, env.getSource(), env);
                    // A null from readList fails here, so callers of modes 2 and 27 get a list or
                    // a failure, never null.
                    Assertions.checkNotNullResult(list, "readList(json, key, DivC\u2026LIDATOR, env.logger, env)");
                    return list;
            }
            case 9: {
                    Assertions.checkNotNull(key, "key");
                    Assertions.checkNotNull(json, "json");
                    Assertions.checkNotNull(env, "env");
                    return JsonFieldReader2.readValidatedList(json, key, ActionSpec.PARSER.create(), DefaultValues.LIST_VALIDATOR, env.getSource(), env);
            }
            case 16: {
                    Assertions.checkNotNull(key, "key");
                    Assertions.checkNotNull(json, "json");
                    Assertions.checkNotNull(env, "env");
                    // Modes 16 and 21 both parse ChildTemplate elements and differ only in
                    // validator, LIST_VALIDATOR_2 against LIST_VALIDATOR_3.
                    return JsonFieldReader2.readValidatedList(json, key, ChildTemplate.PARSER.create(), DefaultValues.LIST_VALIDATOR_2, env.getSource(), env);
            }
            case 21: {
                    Assertions.checkNotNull(key, "key");
                    Assertions.checkNotNull(json, "json");
                    Assertions.checkNotNull(env, "env");
                    return JsonFieldReader2.readValidatedList(json, key, ChildTemplate.PARSER.create(), DefaultValues.LIST_VALIDATOR_3, env.getSource(), env);
            }
            case 22: {
                    Assertions.checkNotNull(key, "key");
                    Assertions.checkNotNull(json, "json");
                    Assertions.checkNotNull(env, "env");
                    return JsonFieldReader2.readValidatedList(json, key, ActionSpec.PARSER.create(), DefaultValues.LIST_VALIDATOR_4, env.getSource(), env);
            }
            case 23: {
                    Assertions.checkNotNull(key, "key");
                    Assertions.checkNotNull(json, "json");
                    Assertions.checkNotNull(env, "env");
                    // Mode 23 is the only list mode with ItemTemplate elements.
                    return JsonFieldReader2.readValidatedList(json, key, ItemTemplate.PARSER.create(), DefaultValues.LIST_VALIDATOR_5, env.getSource(), env);
            }
            // From invoke only mode 27 reaches this branch; it parses ChildTemplate elements with
            // LIST_VALIDATOR_6.
            default: {
                    Assertions.checkNotNull(key, "key");
                    Assertions.checkNotNull(json, "json");
                    Assertions.checkNotNull(env, "env");
                    List list = JsonFieldReader2.readList(json, key, ChildTemplate.PARSER.create(), DefaultValues.LIST_VALIDATOR_6, env.getSource(), env);
                    Assertions.checkNotNullResult(list, "readList(json, key, Div.\u2026LIDATOR, env.logger, env)");
                    return list;
            }
        }
    }

    /**
     * Modes 0, 14, 19, 20 and the default pass a fallback to readField and substitute that same
     * fallback when it returns null. Modes 4, 12, 13 and 18 pass null as the fallback and return a
     * null result unchanged.
     */
    public final RateLimit resolveValue(String key, JSONObject json, ValuePair env) {
        switch (mode) {
            case 0: {
                    Assertions.checkNotNull(key, "key");
                    Assertions.checkNotNull(json, "json");
                    Assertions.checkNotNull(env, "env");
                    // Modes 0 and 18 both convert with TO_DOUBLE and type TYPE_DOUBLE. Mode 0 adds
                    // BASE_VALIDATOR and a fallback; mode 18 uses VALUE_VALIDATOR_2 and has none.
                    RateLimit value = JsonFieldReader2.readField(json, key, ColorValidator.TO_DOUBLE, DefaultValues.BASE_VALIDATOR, env.getSource(), DefaultValues.BASE_DEFAULT_RATE, ParsingDefaults.TYPE_DOUBLE);
                    // Example: when readField returns null, mode 0 returns BASE_DEFAULT_RATE.
                    return value != null ? value : DefaultValues.BASE_DEFAULT_RATE;
            }
            case 4: {
                    Assertions.checkNotNull(key, "key");
                    Assertions.checkNotNull(json, "json");
                    Assertions.checkNotNull(env, "env");
                    // Mode 4 converts with TO_COLOR and accepts any converted value through
                    // ALWAYS_VALID.
                    return JsonFieldReader2.readField(json, key, ColorValidator.TO_COLOR, JsonFieldReader2.ALWAYS_VALID, env.getSource(), null, ParsingDefaults.TYPE_COLOR);
            }
            case 12: {
                    Assertions.checkNotNull(key, "key");
                    Assertions.checkNotNull(json, "json");
                    Assertions.checkNotNull(env, "env");
                    // Modes 12 and 13 differ only in converter, horizontal against vertical
                    // alignment, and in the last argument. Mode 19 repeats the converter and last
                    // argument of mode 12 but adds DEFAULT_RATE_2 as fallback.
                    return JsonFieldReader2.readField(json, key, AlignmentHorizontal.COMPANION.fromString(), JsonFieldReader2.ALWAYS_VALID, env.getSource(), null, DefaultValues.PROVIDER_VALIDATOR);
            }
            case 13: {
                    Assertions.checkNotNull(key, "key");
                    Assertions.checkNotNull(json, "json");
                    Assertions.checkNotNull(env, "env");
                    return JsonFieldReader2.readField(json, key, AlignmentVertical.COMPANION.fromString(), JsonFieldReader2.ALWAYS_VALID, env.getSource(), null, DefaultValues.PROVIDER_VALIDATOR_2);
            }
            case 14: {
                    Assertions.checkNotNull(key, "key");
                    Assertions.checkNotNull(json, "json");
                    Assertions.checkNotNull(env, "env");
                    // Mode 14 converts with TO_INT, validates with VALUE_VALIDATOR and falls back
                    // to DEFAULT_RATE.
                    RateLimit value = JsonFieldReader2.readField(json, key, ColorValidator.TO_INT, DefaultValues.VALUE_VALIDATOR, env.getSource(), DefaultValues.DEFAULT_RATE, ParsingDefaults.TYPE_INT);
                    return value != null ? value : DefaultValues.DEFAULT_RATE;
            }
            case 18: {
                    Assertions.checkNotNull(key, "key");
                    Assertions.checkNotNull(json, "json");
                    Assertions.checkNotNull(env, "env");
                    return JsonFieldReader2.readField(json, key, ColorValidator.TO_DOUBLE, DefaultValues.VALUE_VALIDATOR_2, env.getSource(), null, ParsingDefaults.TYPE_DOUBLE);
            }
            case 19: {
                    Assertions.checkNotNull(key, "key");
                    Assertions.checkNotNull(json, "json");
                    Assertions.checkNotNull(env, "env");
                    RateLimit value = JsonFieldReader2.readField(json, key, AlignmentHorizontal.COMPANION.fromString(), JsonFieldReader2.ALWAYS_VALID, env.getSource(), DefaultValues.DEFAULT_RATE_2, DefaultValues.PROVIDER_VALIDATOR);
                    return value != null ? value : DefaultValues.DEFAULT_RATE_2;
            }
            case 20: {
                    Assertions.checkNotNull(key, "key");
                    Assertions.checkNotNull(json, "json");
                    Assertions.checkNotNull(env, "env");
                    // Mode 20 converts through ScaleType, checks with RATE_VALIDATOR_2 and falls
                    // back to DEFAULT_RATE_3.
                    RateLimit value = JsonFieldReader2.readField(json, key, ScaleType.COMPANION.fromString(), JsonFieldReader2.ALWAYS_VALID, env.getSource(), DefaultValues.DEFAULT_RATE_3, DefaultValues.RATE_VALIDATOR_2);
                    return value != null ? value : DefaultValues.DEFAULT_RATE_3;
            }
            // From invoke only mode 28 reaches this branch. It converts through
            // WrapMode.DEFAULT_SPEC.create() and falls back to DEFAULT_RATE_4.
            default: {
                    Assertions.checkNotNull(key, "key");
                    Assertions.checkNotNull(json, "json");
                    Assertions.checkNotNull(env, "env");
                    RateLimit value = JsonFieldReader2.readField(json, key, WrapMode.DEFAULT_SPEC.create(), JsonFieldReader2.ALWAYS_VALID, env.getSource(), DefaultValues.DEFAULT_RATE_4, DefaultValues.RATE_VALIDATOR_3);
                    return value != null ? value : DefaultValues.DEFAULT_RATE_4;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                // Modes 0, 4, 12, 13, 14, 18, 19, 20 and 28 delegate to resolveValue, whose own
                // switch picks converter, validator and fallback.
                return resolveValue((String)p1, (JSONObject)p2, (ValuePair)p3);
            }
            case 1: {
                // Modes 1, 3, 7 and 26 delegate to readString; modes 2, 9, 16, 21, 22, 23 and 27
                // delegate to readList3.
                return readString((String)p1, (JSONObject)p2, (ValuePair)p3);
            }
            case 2: {
                return readList3((String)p1, (JSONObject)p2, (ValuePair)p3);
            }
            case 3: {
                return readString((String)p1, (JSONObject)p2, (ValuePair)p3);
            }
            case 4: {
                return resolveValue((String)p1, (JSONObject)p2, (ValuePair)p3);
            }
            case 5: {
                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                // Modes 5, 8, 10, 17 and 25 read a nested ChildTemplate object and return their
                // own DefaultValues constant when readObject gives null. Example: mode 5 with a
                // null read returns DEFAULT_BLOCK.
                ChildTemplate block = (ChildTemplate) JsonFieldReader2.readObject(json, key, ChildTemplate.PARSER.create(), env.getSource(), env);
                return block == null ? DefaultValues.DEFAULT_BLOCK : block;
            }
            case 6: {
                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                // Modes 6 and 15 make the same ChildTemplate read but apply no fallback, so the
                // caller receives null as is.
                return (ChildTemplate) JsonFieldReader2.readObject(json, key, ChildTemplate.PARSER.create(), env.getSource(), env);
            }
            case 7: {
                return readString((String)p1, (JSONObject)p2, (ValuePair)p3);
            }
            case 8: {
                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                ChildTemplate frame = (ChildTemplate) JsonFieldReader2.readObject(json, key, ChildTemplate.PARSER.create(), env.getSource(), env);
                return frame == null ? DefaultValues.DEFAULT_FRAME : frame;
            }
            case 9: {
                return readList3((String)p1, (JSONObject)p2, (ValuePair)p3);
            }
            case 10: {
                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                ChildTemplate offset = (ChildTemplate) JsonFieldReader2.readObject(json, key, ChildTemplate.PARSER.create(), env.getSource(), env);
                return offset == null ? DefaultValues.DEFAULT_OFFSET : offset;
            }
            case 11: {
                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                // Mode 11 reads an ActionSpec object exactly like the default branch, without a
                // fallback.
                return (ActionSpec) JsonFieldReader2.readObject(json, key, ActionSpec.PARSER.create(), env.getSource(), env);
            }
            case 12: {
                return resolveValue((String)p1, (JSONObject)p2, (ValuePair)p3);
            }
            case 13: {
                return resolveValue((String)p1, (JSONObject)p2, (ValuePair)p3);
            }
            case 14: {
                return resolveValue((String)p1, (JSONObject)p2, (ValuePair)p3);
            }
            case 15: {
                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                return (ChildTemplate) JsonFieldReader2.readObject(json, key, ChildTemplate.PARSER.create(), env.getSource(), env);
            }
            case 16: {
                return readList3((String)p1, (JSONObject)p2, (ValuePair)p3);
            }
            case 17: {
                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                ChildTemplate shape = (ChildTemplate) JsonFieldReader2.readObject(json, key, ChildTemplate.PARSER.create(), env.getSource(), env);
                return shape == null ? DefaultValues.DEFAULT_SHAPE : shape;
            }
            case 18: {
                return resolveValue((String)p1, (JSONObject)p2, (ValuePair)p3);
            }
            case 19: {
                return resolveValue((String)p1, (JSONObject)p2, (ValuePair)p3);
            }
            case 20: {
                return resolveValue((String)p1, (JSONObject)p2, (ValuePair)p3);
            }
            case 21: {
                return readList3((String)p1, (JSONObject)p2, (ValuePair)p3);
            }
            case 22: {
                return readList3((String)p1, (JSONObject)p2, (ValuePair)p3);
            }
            case 23: {
                return readList3((String)p1, (JSONObject)p2, (ValuePair)p3);
            }
            case 24: {
                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                // Mode 24 is the only mode that reads a DivBorderTemplate.
                return (DivBorderTemplate) JsonFieldReader2.readObject(json, key, DivBorderTemplate.Companion.create(), env.getSource(), env);
            }
            case 25: {
                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                ChildTemplate placement = (ChildTemplate) JsonFieldReader2.readObject(json, key, ChildTemplate.PARSER.create(), env.getSource(), env);
                return placement == null ? DefaultValues.DEFAULT_PLACEMENT : placement;
            }
            case 26: {
                return readString((String)p1, (JSONObject)p2, (ValuePair)p3);
            }
            case 27: {
                return readList3((String)p1, (JSONObject)p2, (ValuePair)p3);
            }
            case 28: {
                return resolveValue((String)p1, (JSONObject)p2, (ValuePair)p3);
            }
            // Reached by mode 29 and by any mode value without a case above. It reads an
            // ActionSpec and may return null.
            default: {
                String key = (String) p1;
                JSONObject json = (JSONObject) p2;
                ValuePair env = (ValuePair) p3;
                Assertions.checkNotNull(key, "key");
                Assertions.checkNotNull(json, "json");
                Assertions.checkNotNull(env, "env");
                return (ActionSpec) JsonFieldReader2.readObject(json, key, ActionSpec.PARSER.create(), env.getSource(), env);
            }
        }
    }

    /**
     * mode is stored without a range check, so an unlisted value runs the default branch of each
     * switch it reaches.
     */
    public JsonFieldResolver2(int mode) {
        super(3);
        this.mode = mode;
    }
}
