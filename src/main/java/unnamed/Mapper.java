package unnamed;

/**
 * Maps one value to another; may fail with any exception.
 */
public interface Mapper {
    /**
     * Unlike MapperFunction, it may throw checked exceptions.
     */
    Object apply(Object value) throws Exception;
}
