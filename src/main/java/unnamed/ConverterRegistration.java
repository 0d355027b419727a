/*
 * Holds an input type, an output type and the ConverterFunction that links them; all three fields
 * are final and set only in the constructor.
 */
package unnamed;

public final class ConverterRegistration {
    public final Class inputType;
    public final Class outputType;
    public final ConverterFunction converter;

    public ConverterRegistration(Class inputType, Class outputType, ConverterFunction converter) {
        this.inputType = inputType;
        this.outputType = outputType;
        this.converter = converter;
    }
}
