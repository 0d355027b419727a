package unnamed;

/** A named state tag; tags with the same name are equal. */
public final class Tag implements PayloadTag {
    public static final Tag DEFAULT = new Tag("DEFAULT");

    public final String name;

    public Tag(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares names only, matching hashCode, so equal tags behave as one key in maps and
        // sets.
        return obj instanceof Tag && name.equals(((Tag) obj).name);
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
