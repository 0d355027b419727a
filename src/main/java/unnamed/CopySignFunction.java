/*
 * A two-number function named copySign that returns the first argument's magnitude with the second
 * argument's sign. One shared INSTANCE reports the static argument list, a NUMBER return type and
 * a pure flag.
 */
package unnamed;

import java.util.List;

public final class CopySignFunction extends Function {
    public static final CopySignFunction INSTANCE;
    public static final List ARGUMENT_TYPES;
    public static final ValueKind RETURN_TYPE_STATIC;
    public static final boolean IS_PURE_STATIC;

    static {
         INSTANCE = new CopySignFunction();
         ARGUMENT_TYPES = CollectionHelpers.listOf(
                 new ArgumentType[]{
                         new ArgumentType(ValueKind.NUMBER),
                         new ArgumentType(ValueKind.NUMBER)
                 }
         );
         RETURN_TYPE_STATIC = ValueKind.NUMBER;
         IS_PURE_STATIC = true;
    }

    @Override
    public final Object evaluate(final EvaluationContext evaluator, final List list) {
        // Both arguments are cast to Double. For example, (3.0, -0.0) gives -3.0, because
        // Math.copySign reads the sign bit and that bit is set in -0.0.
        return Math.copySign(((Double) Args.first(list)).doubleValue(), ((Double) Args.last(list)).doubleValue());
    }

    @Override
    public final List getArgumentTypes() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "copySign";
    }

    @Override
    public final ValueKind getReturnType() {
        return RETURN_TYPE_STATIC;
    }

    @Override
    public final boolean isPure() {
        return IS_PURE_STATIC;
    }
}
