/*
 * Plain holder whose untyped data field carries a 256-slot Cursor2 table, a list, a byte array or
 * null, alongside a read offset and a bit count.
 */
package unnamed;

import java.util.List;

public final class Cursor2 {
    public Object data;

    public int readOffset;

    public int bitCount;

    /**
     * Zeroes the offset and the bit count but leaves data as it is.
     */
    public final void reset() {
        this.readOffset = 0;
        this.bitCount = 0;
    }

    /**
     * Whatever kind is passed, data becomes an empty 256-slot Cursor2 table with the offset and
     * the count at zero.
     */
    public Cursor2(int kind) {
        if (kind != 3) {
            this.data = new Cursor2[256];
            this.readOffset = 0;
            this.bitCount = 0;
            return;
        }
        this.data = new Cursor2[256];
        this.readOffset = 0;
        this.bitCount = 0;
    }

    /**
     * Keeps only the low three bits of bitCount and turns 0 into 8, so 13 gives 5 and 16 gives 8;
     * mode does not change the outcome, and data stays null.
     */
    public Cursor2(int readOffset, int bitCount, int mode) {
        int fullByte = 8;
        if (mode != 3) {
            this.data = null;
            this.readOffset = readOffset;
            int bits = bitCount & 0x7;
            this.bitCount = bits != 0 ? bits : fullByte;
            return;
        }
        this.data = null;
        this.readOffset = readOffset;
        int bits = bitCount & 0x7;
        this.bitCount = bits != 0 ? bits : fullByte;
    }

    public Cursor2(List cursors) {
        super();
        this.data = cursors;
    }

    public Cursor2(byte[] data, int readOffset, int bitCount) {
        super();
        this.data = data;
        this.readOffset = readOffset;
        this.bitCount = bitCount;
    }
}
