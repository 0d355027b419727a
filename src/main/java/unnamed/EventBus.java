package unnamed;

/**
 * The event bus of a layout view component: passes events between its services.
 */
public final class EventBus extends BoundService {
    /**
     * EventBusFactory.get builds a new bus on each call and passes itself as the binding.
     */
    public EventBus(GraphBinding binding) {
        super(binding);
    }
}
