package unnamed;

/**
 * Work whose value, or the exception it throws, completes a task.
 */
public interface TaskCallable {
    /**
     * Any Exception thrown here becomes the task's failure.
     */
    Object compute() throws Exception;
}
