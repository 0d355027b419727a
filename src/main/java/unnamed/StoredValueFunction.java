package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * The built-ins that read a variable or a property of a dict; kind picks one, as listed in NAMES.
 * getIntegerValue(name, fallback) and the other ...Value forms give the variable of that name, or
 * the fallback when there is none of the result's kind. getDictInteger(dict, key, ...) and
 * getIntegerFromDict follow the keys into nested dicts and fail when the property is missing or of
 * another kind; the Opt forms take the fallback first and give it then. A colour fallback may be
 * text.
 */
public final class StoredValueFunction extends FunctionBase2 {
    /**
     * Indexed by kind in step with RESULTS. Both arrays have 26 entries and must change together.
     * getColorValue appears twice: kind 3 takes a colour fallback, kind 4 takes text.
     */
    private static final String[] NAMES = {"getBooleanFromDict", "getBooleanValue", "getColorFromDict",
            "getColorValue", "getColorValue", "getDictBoolean", "getDictColor", "getDictInteger", "getDictNumber",
            "getDictOptBoolean", "getDictOptColor", "getDictOptInteger", "getDictOptNumber", "getDictOptString",
            "getDictString", "getIntegerFromDict", "getIntegerValue", "getNumberFromDict", "getNumberValue",
            "getOptBooleanFromDict", "getOptColorFromDict", "getOptIntegerFromDict", "getOptNumberFromDict",
            "getOptStringFromDict", "getStringFromDict", "getStringValue"};
    private static final ValueKind B = ValueKind.BOOLEAN;
    private static final ValueKind C = ValueKind.COLOR;
    private static final ValueKind I = ValueKind.INTEGER;
    private static final ValueKind N = ValueKind.NUMBER;
    private static final ValueKind S = ValueKind.STRING;
    private static final ValueKind[] RESULTS = {B, B, C, C, C, B, C, I, N, B, C, I, N, S, S, I, I, N, N, B, C, I, N,
            S, S, S};

    public final int kind;
    private final List argTypes;

    public StoredValueFunction(VariableProvider variableProvider, int kind) {
        // argumentsOf runs twice because the super call must come first.
        super(variableProvider, RESULTS[kind], argumentsOf(kind).size());
        this.kind = kind;
        this.argTypes = argumentsOf(kind);
    }

    private static List argumentsOf(int kind) {
        ValueKind result = RESULTS[kind];
        // Colour fallbacks are text, but for kind 3, getColorValue with a colour fallback.
        ValueKind fallback = result == C && kind != 3 ? S : result;
        // Value forms take a variable name, then the fallback, e.g. getIntegerValue("n", 0).
        if (NAMES[kind].endsWith("Value")) {
            return ClassUtils.listOf(new ArgumentType(S), new ArgumentType(fallback));
        }
        if (NAMES[kind].contains("Opt")) {
            // Opt forms take the fallback first, then the dict, then the keys.
            return ClassUtils.listOf(new ArgumentType(fallback), new ArgumentType(ValueKind.DICT), new ArgumentType(S, true));
        }
        return ClassUtils.listOf(new ArgumentType(ValueKind.DICT), new ArgumentType(S, true));
    }

    @Override
    public List getArgTypes() {
        return argTypes;
    }

    @Override
    public String getName() {
        return NAMES[kind];
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        if (getName().endsWith("Value")) {
            // A variable of another kind counts as missing and gives the fallback.
            Object value = asKind(source.get((String) args.get(0)), resultType);
            return value != null ? value : fallback(args, 1);
        }
        boolean optional = getName().contains("Opt");
        Object value = args.get(optional ? 1 : 0);
        // Keys start right after the dict, at index 1, or at 2 when a fallback leads. Example:
        // getDictOptInteger(0, d, "a", "b") reads d.a.b.
        for (int i = optional ? 2 : 1; i < args.size(); i++) {
            String key = (String) args.get(i);
            // A value that is not a dict, met before the keys run out, counts as a missing
            // property.
            Object next = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
            if (next == null) {
                if (optional) {
                    return fallback(args, 0);
                }
                throw fail(args, "Missing property \"" + key + "\" in the dict.");
            }
            value = next;
        }
        Object result = asKind(value, resultType);
        if (result != null) {
            return result;
        }
        if (optional) {
            return fallback(args, 0);
        }
        // The property exists but is of another kind; only the Opt forms return the fallback
        // instead of failing.
        throw fail(args, notOfKind(value, resultType));
    }

    // The fallback argument, a colour parsed when it is given as text.
    private Object fallback(List args, int index) {
        Object fallback = args.get(index);
        // A text fallback is parsed as a colour, and text that does not parse fails rather than
        // being returned as is.
        if (resultType == C && fallback instanceof String) {
            Object color = asKind(fallback, C);
            if (color == null) {
                throw fail(args, notOfKind(fallback, C));
            }
            return color;
        }
        return fallback;
    }
}
