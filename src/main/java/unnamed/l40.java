package unnamed;

import java.util.Set;

/**
 * Publishes the library versions: those of the container's components plus the shared registry's.
 */
public final class l40 {
    public final Set components;
    /**
     * The shared registry; its versions join those of the components.
     */
    public final er1 registrar;

    public l40(Set components, er1 registrar) {
        this.components = components;
        this.registrar = registrar;
    }
}
