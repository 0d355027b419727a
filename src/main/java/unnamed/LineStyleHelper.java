package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reads line styles from their JSON names.
 */
public final class LineStyleHelper {
    // Maps a JSON name ("none", "single") to its LineStyle; other names give null.
    public Function1 styleParser() {
        // The same lookup as LineStyle.fromString.
        return LineStyle.parser();
    }
}
