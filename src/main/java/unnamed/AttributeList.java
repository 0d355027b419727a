/*
 * Keeps attributes in the parallel arrays keys and vals, where only the first size slots are live.
 * Lookup is a linear scan, and put replaces a value in place or appends, doubling both arrays when
 * full. toString renders the attributes as space-separated key="value" pairs.
 */
package unnamed;

import java.util.Arrays;

/**
 * The attributes of a markup element, in insertion order; keys are unique.
 */
public final class AttributeList {
    public int size;
    public int count;
    public String[] keys = new String[3];
    public String[] vals = new String[3];

    public final int indexOfKey(String key) {
        for (int i = 0; i < size; i++) {
            if (key.equals(keys[i])) {
                return i;
            }
        }
        return -1;
    }

    public final String get(String key) {
        int i = indexOfKey(key);
        // A missing key and a null value both read as the empty string.
        return i < 0 ? "" : (vals[i] == null ? "" : vals[i]);
    }

    public final AttributeList put(String key, String value) {
        int i = indexOfKey(key);
        if (i >= 0) {
            vals[i] = value;
            return this;
        }
        if (size == keys.length) {
            // Both arrays grow together from 3 to 6, 12 and so on, keeping their indexes aligned.
            keys = Arrays.copyOf(keys, size * 2);
            vals = Arrays.copyOf(vals, size * 2);
        }
        keys[size] = key;
        vals[size] = value;
        size++;
        // count is set equal to size after each append.
        count = size;
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(keys[i]);
            if (vals[i] != null) {
                // & is replaced before the quote, so the & inside &quot; is not escaped again; a
                // null value prints the bare key.
                sb.append("=\"").append(vals[i].replace("&", "&amp;").replace("\"", "&quot;")).append('"');
            }
        }
        return sb.toString();
    }
}
