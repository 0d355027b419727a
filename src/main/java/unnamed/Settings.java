/*
 * Stores up to ten int settings indexed by id. A bit mask records which ids were set, so size
 * counts them and unset ids fall back to defaults.
 */
package unnamed;

import java.util.Arrays;

/** HTTP/2 connection settings: values by id, with the ids that were set. */
public final class Settings {
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;
    public static final int INITIAL_WINDOW_SIZE = 7;

    private int set;
    private final int[] values = new int[10];

    public Settings set(int id, int value) {
        // Ids outside 0 to 9 are ignored, leaving the mask and values unchanged.
        if (id >= 0 && id < values.length) {
            set |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    public boolean isSet(int id) {
        return (set & (1 << id)) != 0;
    }

    public int get(int id) {
        return values[id];
    }

    public int size() {
        // Counts mask bits. After set(1,x), set(7,y) and set(1,z), the size is 2.
        return Integer.bitCount(set);
    }

    public int getInitialWindowSize() {
        return isSet(INITIAL_WINDOW_SIZE) ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }

    public void clear() {
        set = 0;
        Arrays.fill(values, 0);
    }
}
