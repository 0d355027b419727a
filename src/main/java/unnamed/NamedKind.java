package unnamed;

/**
 * A kind identified by its name and category.
 */
public abstract class NamedKind {
    public final String name;
    public final KindCategory category;

    protected NamedKind(String name, KindCategory category) {
        this.name = name;
        this.category = category;
    }

    @Override
    public String toString() {
        // Prints the name only; category is left out.
        return name;
    }
}
