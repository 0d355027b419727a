package unnamed;

/**
 * One value of an enum type; unknown entries stand for numbers the type does not define.
 */
public final class EnumEntry {
    public final String name;
    public final int number;
    public final boolean unknown;

    public EnumEntry(String name, int number, boolean unknown) {
        this.name = name;
        this.number = number;
        // When unknown is set, name and number describe a value outside the type's defined set.
        this.unknown = unknown;
    }

    @Override
    public String toString() {
        return name;
    }
}
