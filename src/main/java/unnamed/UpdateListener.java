package unnamed;

/**
 * Told of each update.
 */
public interface UpdateListener {
    /**
     * Called for each update, with the change in the event.
     */
    void onUpdate(UpdateEvent event);
}
