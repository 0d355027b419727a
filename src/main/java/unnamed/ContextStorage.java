package unnamed;

/**
 * Where the current context of each thread is kept.
 */
public abstract class ContextStorage {
    // Makes toAttach current; returns the context it replaced, for detach to restore.
    public abstract Object attach(Object toAttach);

    // Ends toDetach, making toRestore current again.
    public abstract void detach(Object toDetach, Object toRestore);

    /**
     * The context attached on the calling thread and not yet detached.
     */
    public abstract Object current();
}
