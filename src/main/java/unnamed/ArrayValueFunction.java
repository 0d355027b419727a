package unnamed;

import java.util.List;

import org.json.JSONArray;

/**
 * The built-ins that read an item of an array: name(array, index) gives the item as the result's
 * kind and fails when the index is outside the array or the item is of another kind. kind picks
 * one, as listed in NAMES.
 */
public final class ArrayValueFunction extends FunctionBase2 {
    /**
     * NAMES and RESULTS are parallel and both indexed by kind, so an entry goes at the same
     * position in each.
     */
    private static final String[] NAMES = {"getArrayBoolean", "getArrayColor", "getArrayFromArray",
            "getArrayInteger", "getArrayNumber", "getArrayString", "getBooleanFromArray", "getColorFromArray",
            "getDictFromArray", "getIntegerFromArray", "getNumberFromArray", "getStringFromArray"};
    private static final ValueKind[] RESULTS = {ValueKind.BOOLEAN, ValueKind.COLOR, ValueKind.ARRAY,
            ValueKind.INTEGER, ValueKind.NUMBER, ValueKind.STRING, ValueKind.BOOLEAN, ValueKind.COLOR, ValueKind.DICT,
            ValueKind.INTEGER, ValueKind.NUMBER, ValueKind.STRING};
    private static final List ARGUMENTS = ClassUtils.listOf(new ArgumentType(ValueKind.ARRAY), new ArgumentType(ValueKind.INTEGER));

    public final int kind;

    public ArrayValueFunction(VariableProvider variableProvider, int kind) {
        // kind must be 0 to 11; any other value fails here with an array index error.
        super(variableProvider, RESULTS[kind], 2);
        this.kind = kind;
    }

    @Override
    public List getArgTypes() {
        return ARGUMENTS;
    }

    @Override
    public String getName() {
        return NAMES[kind];
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        Object item = ClassUtils.readArrayItem(getName(), args);
        // A null item is reported as an index outside the array; the first argument is read as a
        // JSONArray for its length.
        if (item == null) {
            throw fail(args, "Index out of bound (" + args.get(1) + ") for array of length " + ((JSONArray) args.get(0)).length() + ".");
        }
        Object result = asKind(item, resultType);
        // A null from asKind is reported as an item of another kind.
        if (result == null) {
            throw fail(args, notOfKind(item, resultType));
        }
        return result;
    }
}
