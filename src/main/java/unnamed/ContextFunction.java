package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * getOptDictFromArray(array, index): the dict at index of the array, or an empty dict when the
 * index is outside the array or the item is no dict.
 */
public final class ContextFunction extends FunctionBase2 {
    /**
     * The array first, then the integer index, in the order the call is written.
     */
    private static final List ARGUMENTS = ClassUtils.listOf(new ArgumentType(ValueKind.ARRAY), new ArgumentType(ValueKind.INTEGER));

    public ContextFunction(VariableProvider variableProvider) {
        super(variableProvider, ValueKind.DICT, 2);
    }

    @Override
    public List getArgTypes() {
        return ARGUMENTS;
    }

    @Override
    public String getName() {
        return "getOptDictFromArray";
    }

    @Override
    public Object evaluate(EvaluationContext context, List args) {
        Object item = ClassUtils.readArrayItem(getName(), args);
        // An item that is not a dict, including null, yields a new empty dict rather than an
        // error.
        return item instanceof JSONObject ? item : new JSONObject();
    }
}
