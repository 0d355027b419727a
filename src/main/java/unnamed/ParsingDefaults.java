package unnamed;

/** Type helpers shared by the templates. */
public final class ParsingDefaults {
    public static final TypeTag TAGGED_HELPER = new TypeTag(Number.class);
    public static final TypeTag DEFAULT_TYPE = new TypeTag(String.class);

    private ParsingDefaults() {
    }
}
