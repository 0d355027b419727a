/*
 * Signals a dependency cycle, with a message listing the given entries, such as "Dependency cycle
 * detected: [a, b, a]".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DependencyCycleException extends DimensionException {
    public List dependencies;
    public DependencyCycleException(ArrayList dependencies) {
        super("Dependency cycle detected: " + Arrays.toString(dependencies.toArray()));
    }
}
