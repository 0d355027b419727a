package unnamed;

/**
 * Holds the controller made from a registration factory.
 */
public final class ControllerHolder {
    public final StoryController controller;

    public ControllerHolder(RegistrationFactory factory) {
        // One controller per holder, made once from factory at construction.
        this.controller = new StoryController(factory);
    }
}
