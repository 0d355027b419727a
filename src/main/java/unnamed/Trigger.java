package unnamed;

/**
 * What shows an in-app message: the analytics event it waits for.
 */
public final class Trigger {
    public final Event definition;

    public Trigger(Event definition) {
        this.definition = definition;
    }

    /**
     * Returns the same object as definition; no copy is made.
     */
    public Event getDefinition() {
        return definition;
    }
}
