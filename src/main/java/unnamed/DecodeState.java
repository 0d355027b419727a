/*
 * Public, mutable decode bookkeeping with no behaviour of its own; every field starts at zero,
 * false, null or an empty key list.
 */
package unnamed;

import java.util.ArrayList;

public final class DecodeState {
    public int decodedSize = 0;
    public int nextEntryIndex;
    public DecodeSource source;
    public boolean useCharIndex;
    public int startIndex;
    public int endIndex;
    public int entryCount;
    public int[] offsets = null;
    public int pos = 0;
    public int peekedNumber;
    public final ArrayList keys = new ArrayList<>();
}
