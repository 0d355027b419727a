/*
 * Defines the expression function "contains": it takes two strings, returns a boolean, and is
 * shared as one instance with a fixed signature built when the class loads.
 */
package unnamed;

import java.util.List;

public final class ContainsFunction extends Function {
    public static final ContainsFunction INSTANCE = new ContainsFunction();
    public static final List ARG_TYPES;
    public static final ValueKind RETURN_TYPE;
    public static final boolean PURE;

    static {
        ValueKind strType = ValueKind.STRING;
        ARG_TYPES = ClassUtils.listOf(new ArgumentType[]{new ArgumentType(strType), new ArgumentType(strType)});
        RETURN_TYPE = ValueKind.BOOLEAN;
        // Pure, so the same arguments always give the same result.
        PURE = true;
    }

    @Override
    public List getArgTypes() { return ARG_TYPES; }

    @Override
    public String getName() { return "contains"; }

    @Override
    public ValueKind getReturnType() { return RETURN_TYPE; }

    @Override
    public boolean isPure() { return PURE; }

    @Override
    public Object evaluate(EvaluationContext env, List args) {
        // Both arguments are cast to String, matching the two STRING argument types; the boolean
        // comes back boxed.
        return Strings.contains((String) args.get(0), (String) args.get(1), false);
    }
}
