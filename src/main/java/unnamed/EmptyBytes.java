/*
 * Holds one shared zero-length byte array, created at class load.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class EmptyBytes {
    public static final byte[] EMPTY;
    static {
        EMPTY = new byte[0];
        ByteBuffer.wrap(EMPTY);
    }
}
