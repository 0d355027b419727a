package unnamed;

/** The types field values are checked against. */
public final class ParseConstants {
    public static final ValueConverter COLOR_TYPE = new ValueConverter(-1, 0);
    public static final ValueConverter colorType = COLOR_TYPE;
    public static final TypeTag TYPE = new TypeTag(Number.class);

    private ParseConstants() {
    }
}
