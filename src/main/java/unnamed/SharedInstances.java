/*
 * Holds one shared instance and a default JavaNullabilityStates built from StateDefaults.INITIAL,
 * both created at class load.
 */
package unnamed;

public final class SharedInstances {
   public static final SharedInstances INSTANCE = new SharedInstances();
   public static final JavaNullabilityStates DEFAULT_CONFIG = new JavaNullabilityStates(StateDefaults.INITIAL);
}
