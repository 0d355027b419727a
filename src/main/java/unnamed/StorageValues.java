package unnamed;

import kotlin.reflect.KProperty;

/**
 * Reads properties delegated to lazy values.
 */
public final class StorageValues {
    private StorageValues() {
    }

    // The property only names what is read; the value is computed on its first read.
    public static Object getValue(LazyValue value, KProperty property) {
        // Each read calls invoke; whether the result is cached is up to the lazy value.
        return value.invoke();
    }
}
