/*
 * A non-instantiable holder for one string constant, defaultKey.
 */
package unnamed;

/** Constants for StorageHolder. */
public final class StorageConstants {
    public static final String defaultKey = "<default>";

    private StorageConstants() {
    }
}
