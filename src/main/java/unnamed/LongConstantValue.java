/*
 * Long constant whose type is the module's built-in long primitive and whose text form is the
 * value followed by .toLong(), for example 5 prints as 5.toLong().
 */
package unnamed;

public final class LongConstantValue extends NumericConstant {
    public LongConstantValue(long j) {
        super(Long.valueOf(j));
    }

    @Override
    public final TypeValue getType(ModuleContext module) {
        GlErrorChecker.checkParameterNotNull(module, "module");
        BuiltInsTable builtIns = module.builtIns();
        builtIns.getClass();
        SimpleTypeValue longType = builtIns.primitiveType(PrimitiveKind.LONG);
        // A missing long type is reported through the built-ins table before the method throws.
        if (longType != null) {
            return longType;
        }
        BuiltInsTable.reportNull(59);
        throw null;
    }

    public final String toString() {
        return ((Number) this.value).longValue() + ".toLong()";
    }
}
