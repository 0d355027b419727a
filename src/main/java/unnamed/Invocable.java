package unnamed;

/**
 * Something that can be called with an array of arguments.
 */
public interface Invocable {
    /**
     * May throw any exception; callers must handle it.
     */
    Object call(Object[] args) throws Exception;
}
