package unnamed;

/** The readers of a tooltip's fields from the data its template is filled with (see FieldDefaults); FieldReader makes them. */
public interface ValueParser extends ParserFunction {
    /**
     * TYPE_0 and TYPE_1 both point to the same ANIMATION_IN reader.
     */
    ValueParser TYPE_0 = FieldReader.ANIMATION_IN;
    ValueParser TYPE_1 = FieldReader.ANIMATION_IN;
    ValueParser TYPE_2 = FieldReader.DIV;
    ValueParser TYPE_3 = FieldReader.COLUMN_SPAN;
    ValueParser TYPE_4 = FieldReader.ID;
    ValueParser TYPE_5 = FieldReader.OFFSET;
    ValueParser TYPE_6 = FieldReader.POSITION;
}
