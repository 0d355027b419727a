package unnamed;

/** Readers of fields from the data a template is filled with. */
public final class TransitionChangeKind {
    /** A colour, as a string or an ARGB int. */
    public static final ParserFunction COLOR_READER = TemplateFields.valueReader(NumberConverter.COLOR, null);

    private TransitionChangeKind() {
    }
}
