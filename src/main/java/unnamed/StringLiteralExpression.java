package unnamed;

public final class StringLiteralExpression extends ConstantValue {
    public StringLiteralExpression(String value) {
        super(value);
        Assertions.checkNotNullParameter(value, "value");
    }

    @Override
    public AbstractTypeDescriptor resolveType(ModuleScope module) {
        Assertions.checkNotNullParameter(module, "module");
        return module.getBuiltIns().getStringType();
    }

    @Override
    public String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("\""), (String)this.value, '\"');
    }
}
