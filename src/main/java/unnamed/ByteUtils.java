package unnamed;

/**
 * Range checks of byte arrays.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    /** Fails unless byteCount bytes from offset lie within size bytes. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // Comparing size minus offset avoids overflow of offset plus byteCount; size 10, offset 4
        // allows at most 6.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
