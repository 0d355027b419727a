package unnamed;

/** Readers of a number field from the data a template is filled with. */
public final class FieldKey implements ParserFunction {
    /**
     * The three instances behave alike and differ only by identity.
     */
    public static final FieldKey VALUE = new FieldKey();
    public static final FieldKey FIRST = new FieldKey();
    public static final FieldKey SECOND = new FieldKey();

    /**
     * Each instance makes its own reader, with no validator.
     */
    private final ParserFunction reader = TemplateFields.valueReader(NumberConverter.INSTANCE, null);

    @Override
    public Object invoke(Object key, Object data, Object env) {
        return reader.invoke(key, data, env);
    }
}
