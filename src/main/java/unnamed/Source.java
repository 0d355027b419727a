package unnamed;

/** A buffered source of bytes that can also skip and read big-endian values. */
public interface Source extends SnapshotSource {
    void skip(long byteCount);

    byte readByte();

    /**
     * Reads four bytes.
     */
    int readInt();
}
