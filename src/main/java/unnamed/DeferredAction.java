package unnamed;

/**
 * Work posted to run later.
 */
public interface DeferredAction {
    /**
     * Called when the posted work runs; it takes and returns nothing.
     */
    void execute();
}
