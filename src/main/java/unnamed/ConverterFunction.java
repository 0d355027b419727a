package unnamed;

/**
 * Converts a value of the registered input type to the output type.
 */
public interface ConverterFunction {
    /**
     * input is of the registered input type; the result is of the output type.
     */
    Object convert(Object input);
}
