package unnamed;

/**
 * Where a byte sequence writes itself; writeLazy may keep the array instead of copying it.
 */
public abstract class ByteOutput {
    /**
     * The caller must not change bytes afterwards, since they may be kept rather than copied.
     */
    public abstract void writeLazy(byte[] bytes, int offset, int length);
}
