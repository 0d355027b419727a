package unnamed;

/**
 * The context a scoped task runs in.
 */
public final class TaskContext extends ScopedContext {
}
