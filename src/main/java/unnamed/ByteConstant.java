/*
 * Constant expression that wraps a byte. Its type is the module's built-in byte primitive, and its
 * text form looks like "5.toByte()".
 */
package unnamed;

public final class ByteConstant extends ConstantValueBase {
    public ByteConstant(byte value) {
        super(value);
    }

    @Override
    public final AbstractTypeDescriptor getType(ModuleScope module) {
        Assertions.checkParameterNotNull(module, "module");
        BuiltInTypes builtIns = module.getBuiltIns();
        // getClass() on a null builtIns throws NullPointerException here, before the lookup.
        builtIns.getClass();
        SimpleTypeRef type = builtIns.getPrimitiveType(PrimitiveKind.BYTE);
        if (type == null) {
            // A missing byte type is reported with code 56, and throw null then raises
            // NullPointerException.
            BuiltInTypes.reportNull(56);
            throw null;
        } else {
            return type;
        }
    }

    @Override
    public final String toString() {
        // For example, a value of -3 prints as "-3.toByte()".
        return ((Number) this.value).intValue() + ".toByte()";
    }
}
