package unnamed;

/**
 * A callback without arguments.
 */
public interface Action {
    /**
     * May throw any exception; ActionAdapter.accept passes it on to its caller.
     */
    void run() throws Exception;
}
