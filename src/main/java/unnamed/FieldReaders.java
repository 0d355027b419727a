package unnamed;

/** Readers of fields from the data a template is filled with. */
public final class FieldReaders {
    /** A locale, as a string or an expression. */
    public static final ParserFunction LOCALE = TemplateFields.valueReader(null, null);
    /** The name of a raw text variable: a non-empty string. */
    public static final ParserFunction RAW_TEXT_VARIABLE = new LocaleFieldCheck(12);

    private FieldReaders() {
    }
}
