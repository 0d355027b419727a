package unnamed;

/**
 * An update handed to update listeners: what changed.
 */
public final class UpdateEvent {
    /**
     * Typed Object; each listener casts it to what it expects.
     */
    public final Object value;

    public UpdateEvent(Object value) {
        this.value = value;
    }
}
