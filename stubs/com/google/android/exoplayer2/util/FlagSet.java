// Stand-in for ExoPlayer's FlagSet (not served here): a set of small int flags.
package com.google.android.exoplayer2.util;

import android.util.SparseBooleanArray;

public final class FlagSet {
    private final SparseBooleanArray flags = new SparseBooleanArray();

    public FlagSet(int... values) {
        for (int value : values) {
            flags.put(value, true);
        }
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    public int size() {
        return flags.size();
    }
}
