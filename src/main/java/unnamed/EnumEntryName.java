package unnamed;

/**
 * The name of an enum entry used as an annotation argument.
 */
public final class EnumEntryName {
    public final String name;

    public EnumEntryName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by name alone; hashCode is the name's hash, so equal entries hash alike.
        return other instanceof EnumEntryName && name.equals(((EnumEntryName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
