package unnamed;

/** An element's appearance transition as the readers of FieldParser2 and FieldParser3 name it; a DivBorderTemplate is one. */
public interface BorderTemplate {
    /**
     * The same CreatorHolder as DivBorderTemplate's, so both read fields alike.
     */
    CreatorHolder Companion = DivBorderTemplate.Companion;
}
