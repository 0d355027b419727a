/*
 * Constant holding a non-null string value. Its type is the module's built-in String type, and its
 * text form puts the value between double quotes.
 */
package unnamed;

public final class StringLiteralExpression extends ConstantValueBase {
    public StringLiteralExpression(String value) {
        super(value);
        Assertions.checkNotNullParameter(value, "value");
    }

    @Override
    public AbstractTypeDescriptor getType(ModuleScope module) {
        Assertions.checkNotNullParameter(module, "module");
        return module.getBuiltIns().getStringType();
    }

    @Override
    public String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("\""), (String)this.value, '\"');
    }
}
