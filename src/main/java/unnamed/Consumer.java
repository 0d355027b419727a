package unnamed;

/**
 * Takes a value.
 */
public interface Consumer {
    /**
     * May throw any checked exception, so callers must handle it or pass it on.
     */
    void accept(Object value) throws Exception;
}
