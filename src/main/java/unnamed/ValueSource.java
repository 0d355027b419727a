/*
 * Interface for a named source that reports a size and creates a FunctionValue from a list of
 * arguments.
 */
package unnamed;

import java.util.List;

public interface ValueSource {
    String getName();

    int size();

    FunctionValue create(List functionArgs);
}
