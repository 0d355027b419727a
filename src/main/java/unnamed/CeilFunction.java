/*
 * Exposes ceiling as a named pure function that takes one number and returns a number; INSTANCE is
 * the shared object, and the metadata getters return the static constants.
 */
package unnamed;

import java.util.List;

public final class CeilFunction extends Function {
    public static final CeilFunction INSTANCE = new CeilFunction();
    public static final boolean PURE = true;
    public static final ValueKind RETURN_TYPE;
    public static final List<ArgumentType> PARAMETER_TYPES = ClassUtils.listOf(new ArgumentType(ValueKind.NUMBER));

    static {
        ValueKind valueKind = ValueKind.NUMBER;
        RETURN_TYPE = valueKind;
    }

    @Override // unnamed.Function
    public List<ArgumentType> getParameterTypes() {
        return PARAMETER_TYPES;
    }

    @Override // unnamed.Function
    public ValueKind getReturnType() {
        return RETURN_TYPE;
    }

    @Override // unnamed.Function
    public boolean isPure() {
        return PURE;
    }

    @Override // unnamed.Function
    public Object invoke(EvaluationContext r, List<? extends Object> args) {
        // The first argument must be a Double or a ClassCastException follows; for example 2.1
        // gives 3.0, -2.1 gives -2.0, and 4.0 stays 4.0.
        return Double.valueOf(Math.ceil((Double) Args.first(args)));
    }

    @Override // unnamed.Function
    public String getName() {
        return "ceil";
    }
}
