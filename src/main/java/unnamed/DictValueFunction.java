package unnamed;

import java.util.List;

/**
 * The built-ins that read an item of an array or give a fallback: name(array, index, fallback)
 * gives the item as the result's kind, or the fallback when the index is outside the array or the
 * item is of another kind. kind picks one, as listed in NAMES.
 */
public final class DictValueFunction extends FunctionBase2 {
    /**
     * NAMES and RESULTS run in parallel: entries i and i+5 give the same kind, e.g. 2 and 7 both
     * give INTEGER.
     */
    private static final String[] NAMES = {"getArrayOptBoolean", "getArrayOptColor", "getArrayOptInteger",
            "getArrayOptNumber", "getArrayOptString", "getOptBooleanFromArray", "getOptColorFromArray",
            "getOptIntegerFromArray", "getOptNumberFromArray", "getOptStringFromArray"};
    private static final ValueKind[] RESULTS = {ValueKind.BOOLEAN, ValueKind.COLOR, ValueKind.INTEGER,
            ValueKind.NUMBER, ValueKind.STRING, ValueKind.BOOLEAN, ValueKind.COLOR, ValueKind.INTEGER, ValueKind.NUMBER,
            ValueKind.STRING};

    public final int kind;
    private final List argTypes;

    public DictValueFunction(VariableProvider variableProvider, int kind) {
        // kind must be 0 to 9; it indexes both tables, so any other value throws.
        super(variableProvider, RESULTS[kind], 3);
        this.kind = kind;
        // The fallback has the result's own kind, e.g. getArrayOptColor takes (array, integer,
        // color).
        this.argTypes = ClassUtils.listOf(new ArgumentType(ValueKind.ARRAY), new ArgumentType(ValueKind.INTEGER), new ArgumentType(RESULTS[kind]));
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
        Object result = asKind(ClassUtils.readArrayItem(getName(), args), resultType);
        // A null from asKind gives back the fallback, args.get(2), unchanged.
        return result != null ? result : args.get(2);
    }
}
