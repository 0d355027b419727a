package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The headers or trailers of a call: names with one or more values each, in the order added.
 */
public final class Metadata2 {
    private final List<String> names = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public final void put(String name, Object value) {
        // Names are stored lower-cased so get matches regardless of case. The two lists stay the
        // same length, and index i pairs a name with its value.
        this.names.add(name.toLowerCase());
        this.values.add(value);
    }

    /** The last value added under name, or null. */
    public final Object get(String name) {
        String key = name.toLowerCase();
        // Scans from the end so the latest value under a name wins. Earlier values stay and still
        // count in size.
        for (int i = this.names.size() - 1; i >= 0; i--) {
            if (this.names.get(i).equals(key)) {
                return this.values.get(i);
            }
        }
        return null;
    }

    public final int size() {
        // Counts every value added, not distinct names.
        return this.names.size();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata(");
        for (int i = 0; i < this.names.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            // Prints every entry in the order added, repeated names included.
            sb.append(this.names.get(i)).append('=').append(this.values.get(i));
        }
        return sb.append(')').toString();
    }
}
