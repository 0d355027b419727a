package unnamed;

/**
 * Makes a component through its own factory, marking the component's name as the one being
 * made while it runs.
 */
public final class NamedFactory implements ComponentFactory {
    /**
     * Per thread, so creates running on other threads never see each other's names.
     */
    private static final ThreadLocal<String> CURRENT = new ThreadLocal<>();

    public final String name;
    public final RegistrarComponent component;
    public final int kind;

    public NamedFactory(String name, RegistrarComponent component, int kind) {
        this.name = name;
        this.component = component;
        this.kind = kind;
    }

    /** The name of the component being made on this thread, or null. */
    public static String current() {
        return CURRENT.get();
    }

    @Override
    public final Object create(ComponentProvider componentProvider) {
        // Saved and restored in finally, so a nested create reports the innermost name and a
        // throwing factory still restores the outer one.
        String previous = CURRENT.get();
        CURRENT.set(this.name);
        try {
            return this.component.factory.create(componentProvider);
        } finally {
            CURRENT.set(previous);
        }
    }
}
