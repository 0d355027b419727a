package unnamed;

/**
 * Where expression functions find the values of variables.
 */
public interface VariableSource {
}
