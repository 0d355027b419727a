package unnamed;

/** Hands out the converter from the lower-case names a layout writes to the constants of an enum. */
public final class EnumCompanion {
    private final ValueConverter fromString;

    public EnumCompanion(ValueConverter fromString) {
        this.fromString = fromString;
    }

    /**
     * All four accessors return the same converter; only the names differ.
     */
    public ValueConverter fromString() {
        return fromString;
    }

    public ValueConverter parser() {
        return fromString;
    }

    public ValueConverter converter() {
        return fromString;
    }

    public ValueConverter getFromString() {
        return fromString;
    }
}
