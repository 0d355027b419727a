package unnamed;

/** Maps one value to another. */
public interface MapperFunction {
    /**
     * Cannot throw checked exceptions; compare Mapper.
     */
    Object apply(Object value);
}
