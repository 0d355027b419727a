/*
 * Adapts thirteen (environment, JSON object) builders to Kotlin's two-argument Function2, choosing
 * one by the type fixed at construction. Each invoke casts its first argument to ParsingEnv and
 * its second to JSONObject, null-checks both under the names env and it, then hands them to one
 * builder. A builder is a RangeValidator parse method, a template constructor, or
 * ThreadPoolFactory.parseNameValue. Several types share a builder, so distinct type numbers do not
 * always produce distinct kinds of result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * One Function2 covering thirteen (env, JSON) builders, chosen by type. DEFAULT_INSTANCE uses type
 * 0, which keeps a part as written (its type and JSON), like the other builders of parts read nowhere here.
 */
public final class JsonParserFactory extends LambdaBase implements Function2 {
    /**
     * Shared instance for type 0, which parses through RangeValidator.parseValue.
     */
    public static final JsonParserFactory DEFAULT_INSTANCE = new JsonParserFactory(0);
    public final int type;

    /**
     * The i argument selects the branch in invoke. Any value outside 0 to 11, negative ones
     * included, reaches the default branch.
     */
    public JsonParserFactory(int i) {
        super(2);
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        switch (this.type) {
            // Types 0 and 1 behave the same: both return RangeValidator.parseValue for the pair.
            case 0:
                ParsingEnv env = (ParsingEnv) obj;
                JSONObject it = (JSONObject) p2;
                Assertions.checkParameterIsNotNull(env, "env");
                Assertions.checkParameterIsNotNull(it, "it");
                return RangeValidator.parseValue(env, it);
            case 1:
                ParsingEnv env2 = (ParsingEnv) obj;
                JSONObject it2 = (JSONObject) p2;
                Assertions.checkParameterIsNotNull(env2, "env");
                Assertions.checkParameterIsNotNull(it2, "it");
                return RangeValidator.parseValue(env2, it2);
            // Types 2, 5 and 11 all build a RawTemplate around the JSON object directly, passing
            // null and false as the middle arguments.
            case 2:
                ParsingEnv env3 = (ParsingEnv) obj;
                JSONObject it3 = (JSONObject) p2;
                Assertions.checkParameterIsNotNull(env3, "env");
                Assertions.checkParameterIsNotNull(it3, "it");
                return new RawTemplate(env3, null, false, it3);
            // Types 3, 4, 6, 7, 9 and 10 each delegate to a different RangeValidator parse method.
            case 3:
                ParsingEnv env4 = (ParsingEnv) obj;
                JSONObject it4 = (JSONObject) p2;
                Assertions.checkParameterIsNotNull(env4, "env");
                Assertions.checkParameterIsNotNull(it4, "it");
                return RangeValidator.parseItem(env4, it4);
            case 4:
                ParsingEnv env5 = (ParsingEnv) obj;
                JSONObject it5 = (JSONObject) p2;
                Assertions.checkParameterIsNotNull(env5, "env");
                Assertions.checkParameterIsNotNull(it5, "it");
                return RangeValidator.parseElement(env5, it5);
            case 5:
                ParsingEnv env6 = (ParsingEnv) obj;
                JSONObject it6 = (JSONObject) p2;
                Assertions.checkParameterIsNotNull(env6, "env");
                Assertions.checkParameterIsNotNull(it6, "it");
                return new RawTemplate(env6, null, false, it6);
            case 6:
                ParsingEnv env7 = (ParsingEnv) obj;
                JSONObject it7 = (JSONObject) p2;
                Assertions.checkParameterIsNotNull(env7, "env");
                Assertions.checkParameterIsNotNull(it7, "it");
                return RangeValidator.parseNode(env7, it7);
            case 7:
                ParsingEnv env8 = (ParsingEnv) obj;
                JSONObject it8 = (JSONObject) p2;
                Assertions.checkParameterIsNotNull(env8, "env");
                Assertions.checkParameterIsNotNull(it8, "it");
                return RangeValidator.parseField(env8, it8);
            // Type 8 is the only branch that builds a ValueTemplate, using the same null and false
            // arguments as the RawTemplate branches.
            case 8:
                ParsingEnv env9 = (ParsingEnv) obj;
                JSONObject it9 = (JSONObject) p2;
                Assertions.checkParameterIsNotNull(env9, "env");
                Assertions.checkParameterIsNotNull(it9, "it");
                return new ValueTemplate(env9, null, false, it9);
            case 9:
                ParsingEnv env10 = (ParsingEnv) obj;
                JSONObject it10 = (JSONObject) p2;
                Assertions.checkParameterIsNotNull(env10, "env");
                Assertions.checkParameterIsNotNull(it10, "it");
                return RangeValidator.parseEntry(env10, it10);
            case 10:
                ParsingEnv env11 = (ParsingEnv) obj;
                JSONObject it11 = (JSONObject) p2;
                Assertions.checkParameterIsNotNull(env11, "env");
                Assertions.checkParameterIsNotNull(it11, "it");
                return RangeValidator.parseRecord(env11, it11);
            case 11:
                ParsingEnv env12 = (ParsingEnv) obj;
                JSONObject it12 = (JSONObject) p2;
                Assertions.checkParameterIsNotNull(env12, "env");
                Assertions.checkParameterIsNotNull(it12, "it");
                return new RawTemplate(env12, null, false, it12);
            // Covers type 12 and every unlisted value, delegating to ThreadPoolFactory instead of
            // RangeValidator.
            default:
                ParsingEnv env13 = (ParsingEnv) obj;
                JSONObject it13 = (JSONObject) p2;
                Assertions.checkParameterIsNotNull(env13, "env");
                Assertions.checkParameterIsNotNull(it13, "it");
                return ThreadPoolFactory.parseNameValue(env13, it13);
        }
    }
}
