package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Map entry with the equality, hash and text form that Map.Entry specifies.
 */
public abstract class AbstractMapEntry implements Map.Entry {
    @Override
    public abstract Object getKey();

    @Override
    public abstract Object getValue();

    @Override
    public Object setValue(Object value) {
        // Entries are read-only; setValue always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        // Compares against any Map.Entry, so it can equal entries from other map types.
        return Objects.equals(getKey(), entry.getKey()) && Objects.equals(getValue(), entry.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // XOR of the key and value hashes, null counting as 0, as Map.Entry requires, so equal
        // entries hash alike across implementations.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
