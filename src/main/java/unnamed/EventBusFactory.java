package unnamed;

/**
 * Builds the event bus of a layout view component from the nineteen services it passes events
 * between.
 */
public final class EventBusFactory extends GraphBinding {
    public EventBusFactory(ApplicationProvider... dependencies) {
        // The cast passes the providers as the varargs array itself, not wrapped as a single
        // element.
        super(0, (Object[]) dependencies);
    }

    @Override
    public Object get() {
        return new EventBus(this);
    }
}
