package unnamed;

/**
 * The variables an expression can read, handed to the built-in function registry.
 */
public interface VariableProvider extends VariableSource {
}
