/*
 * Copies the array in the constructor and in toByteArray, so no caller shares the stored bytes.
 */
package unnamed;

/**
 * An immutable run of bytes.
 */
public final class ByteChunk {
    private final byte[] bytes;

    public ByteChunk(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
