package unnamed;

import java.util.ArrayList;

/**
 * Finds the built-in function of a name that takes arguments of the given kinds.
 */
public interface FunctionProvider {
    Function getFunction(String name, ArrayList argumentKinds);
}
