package unnamed;

/**
 * Holds a controller that can be switched on and off.
 */
public final class ExecutorHolder {
    public interface Controller {
        void setActive(boolean active);
    }

    /**
     * Fixed at construction; the holder never replaces its controller.
     */
    public final Controller controller;

    public ExecutorHolder(Controller controller) {
        this.controller = controller;
    }
}
