package unnamed;

/**
 * A source a SetValue is built from; DEFAULT_SOURCE is the one used when none is chosen.
 */
public final class SetSources {
    /**
     * Compared by identity; toString shows only its name.
     */
    public static final SetSources DEFAULT_SOURCE = new SetSources("default");

    public final String name;

    public SetSources(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
