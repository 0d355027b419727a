package unnamed;

import java.util.Set;

/**
 * One component a registrar declares: its name, the types it provides, what it depends on, how
 * and when it is made, its factory and the events it publishes.
 */
public final class RegistrarComponent {
    public final String name;
    public final Set types;
    public final Set dependencies;
    public final int mode;
    public final int kind;
    public final ComponentFactory factory;
    public final Set events;

    public RegistrarComponent(String name, Set types, Set dependencies, int mode, int kind, ComponentFactory factory, Set events) {
        // The sets are kept as given, not copied, so changes the caller makes show here.
        this.name = name;
        this.types = types;
        this.dependencies = dependencies;
        this.mode = mode;
        this.kind = kind;
        this.factory = factory;
        this.events = events;
    }
}
