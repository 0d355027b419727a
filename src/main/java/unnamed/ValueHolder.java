/*
 * Wraps one config value as a model item and style value, with a shared default supplier.
 */
package unnamed;

public final class ValueHolder implements ModelItem, StyleValue {
    public static final IndexedSupplier DEFAULT_CONFIG = new IndexedSupplier(11, 0);
    public final ConfigValue config;

    public ValueHolder(ConfigValue config) {
        this.config = config;
    }
}
