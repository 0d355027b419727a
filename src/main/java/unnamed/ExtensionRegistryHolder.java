/*
 * Lazily resolves one process-wide registry holder. It prefers the result of a static
 * getEmptyRegistry method found by reflection, and otherwise uses the built-in empty instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Holds an empty registry and the lazily created global instance. */
public final class ExtensionRegistryHolder {
  public static final ExtensionRegistryHolder emptyInstance =
      new ExtensionRegistryHolder();

  public final Map emptyExtensions =
      Collections.emptyMap();

  public static ExtensionRegistryHolder getInstance() {
    ExtensionRegistryHolder result = globalInstance;
    if (result == null) {
      synchronized (ExtensionRegistryHolder.class) {
        // Re-read under the lock so only the first thread to get here resolves and publishes the
        // instance.
        result = globalInstance;
        if (result == null) {
          Class registryClass = ExtensionRegistryLoader.registryClass;
          if (registryClass != null) {
            try {
              // invoke(null) because getEmptyRegistry is called as a static method.
              result = (ExtensionRegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
            } catch (Exception e) {
              // fall back to the built-in empty instance below
            }
          }
          if (result == null) {
            result = emptyInstance;
          }
          globalInstance = result;
        }
      }
    }
    return result;
  }

  /**
   * Volatile so the unlocked first read sees a fully published instance.
   */
  public static volatile ExtensionRegistryHolder globalInstance;
}
