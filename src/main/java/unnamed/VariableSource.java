package unnamed;

/**
 * Where expression functions find the values of variables.
 */
public interface VariableSource {

    /** The variable's value, or null when there is no variable of that name. */
    Object get(String name);
}
