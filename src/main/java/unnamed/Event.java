package unnamed;

/**
 * An analytics event, by name.
 */
public final class Event {
    public final String name;

    public Event(String name) {
        this.name = name;
    }

    /**
     * Returns the same value as the public name field.
     */
    public String getName() {
        return name;
    }
}
