package unnamed;

/** Readers of fields from the data a template is filled with. */
public final class FieldReaders {
    /** A locale, as a string or an expression. */
    public static final ParserFunction LOCALE = TemplateFields.valueReader(null, null);
    /** The name of a raw text variable: a non-empty string. */
    public static final ParserFunction RAW_TEXT_VARIABLE = new LocaleFieldCheck(12);

    /** The actions, images and text ranges of a rich-text block, each filled in from the data. */
    public static final ParserFunction ACTIONS_READER = TemplateFields.templateListReader(ActionTemplate.COMPANION.creator());
    /**
     * Built once when this class loads, from each template's creator.
     */
    public static final ParserFunction IMAGES_READER = TemplateFields.templateListReader(ImageTemplate.COMPANION.creator());
    public static final ParserFunction RANGES_READER = TemplateFields.templateListReader(TextTemplate.COMPANION.creator());
    /** A text, as a string or an expression. */
    public static final ParserFunction TEXT_READER = TemplateFields.valueReader(null, null);

    /**
     * Only static fields; no instances are made.
     */
    private FieldReaders() {
    }
}
