package unnamed;

import java.io.Serializable;
import java.nio.charset.Charset;

/** An immutable sequence of bytes, as length-delimited wire fields carry them. */
public abstract class ByteSequence implements Serializable {
    /**
     * One shared empty sequence instead of new empty ones.
     */
    public static final ByteSequence EMPTY = new ArrayByteString(EmptyBytes.EMPTY);

    /** Cached hashCode(); 0 until it has been computed. */
    public int hash;

    public abstract byte byteAt(int index);

    /** Like byteAt, without the range check. */
    public abstract byte internalByteAt(int index);

    public abstract int size();

    public abstract ByteSequence substring(int beginIndex, int endIndex);

    public abstract String decodeString(Charset charset);

    public abstract boolean isValidUtf8();

    /** Folds the first length bytes into the seed h. */
    public abstract int partialHash(int h, int length);

    public abstract void writeTo(ByteOutput output);

    /** A reader over these bytes. */
    public abstract CodedInput toCodedInput();

    /** Checks 0 <= beginIndex <= endIndex <= size and returns the range's length. */
    public static int checkRange(int beginIndex, int endIndex, int size) {
        int length = endIndex - beginIndex;
        // The OR is negative when any operand is; begin 2, end 5, size 4 gives size minus end of
        // -1 and fails.
        if ((beginIndex | endIndex | length | (size - endIndex)) < 0) {
            if (beginIndex < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + beginIndex + " < 0");
            }
            if (endIndex < beginIndex) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + beginIndex + ", "
                        + endIndex);
            }
            // Reached when endIndex is past size.
            throw new IndexOutOfBoundsException("End index: " + endIndex + " >= " + size);
        }
        return length;
    }

    @Override
    public final int hashCode() {
        // Read once into a local; as the bytes never change, concurrent callers compute and store
        // the same value.
        int h = hash;
        if (h == 0) {
            int size = size();
            // Seeds the hash with the length, folding in all bytes.
            h = partialHash(size, size);
            // 0 marks "not computed", so a real 0 is stored as 1.
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    @Override
    public String toString() {
        return "<ByteSequence size=" + size() + ">";
    }
}
