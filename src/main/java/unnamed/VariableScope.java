package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The variables visible to an expression, looked up by name.
 */
public final class VariableScope {
    public final Variables variables = new Variables();

    public static final class Variables {
        private final Map<String, Variable> byName = new HashMap<>();

        public final void declare(Variable variable) {
            // Declaring a name a second time replaces the earlier variable.
            byName.put(variable.name, variable);
        }

        /** The variable named name, or null. */
        public final Variable lookup(String name) {
            // Names must match exactly, case included.
            return byName.get(name);
        }
    }
}
