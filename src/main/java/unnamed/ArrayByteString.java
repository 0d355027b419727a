/*
 * Wraps a whole byte array as a leaf byte sequence: reads, substring, decoding, UTF-8 checking,
 * hashing, writing and equality all work on the range that starts at getOffset() and spans size()
 * bytes. Here getOffset() returns 0, so that range is the whole array. substring passes the same
 * backing array to a BoundedByteSequence. Equality against another ArrayByteString compares bytes
 * directly after cheap size and cached-hash checks, and defers to the other object's equals for
 * any other sequence type.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Objects;

public class ArrayByteString extends LeafByteSequence {
    private static final long serialVersionUID = 1;
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        // Null is rejected here, and the array reference is stored as it is.
        this.bytes = (byte[]) Objects.requireNonNull(bytes);
    }

    @Override // unnamed.ByteSequence
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override // unnamed.ByteSequence
    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    public int getOffset() {
        return 0;
    }

    @Override // unnamed.ByteSequence
    public int size() {
        return this.bytes.length;
    }

    @Override // unnamed.ByteSequence
    public final ByteSequence substring(int beginIndex, int endIndex) {
        int length = ByteSequence.checkRange(beginIndex, endIndex, size());
        // An empty range returns the shared EMPTY sequence instead of a new view.
        if (length == 0) {
            return ByteSequence.EMPTY;
        }
        byte[] bArr = this.bytes;
        // Offsets are relative to getOffset(), so a view starts at this sequence's start plus
        // beginIndex.
        return new BoundedByteSequence(bArr, getOffset() + beginIndex, length);
    }

    @Override // unnamed.ByteSequence
    public final String decodeString(Charset charset) {
        return new String(this.bytes, getOffset(), size(), charset);
    }

    @Override // unnamed.ByteSequence
    public final boolean isValidUtf8() {
        int offset = getOffset();
        // The scan covers [offset, offset + size()), and a result of 0 counts as valid UTF-8.
        return Utf8Checks.PROCESSOR.scan(offset, size() + offset, this.bytes) == 0;
    }

    @Override // unnamed.ByteSequence
    public final int partialHash(int h, int length) {
        int offset = getOffset();
        Charset charset = ByteSupport.CHARSET;
        // Folds length bytes, starting at the sequence start, into h as h*31 + byte, with bytes
        // taken as signed values; for example h = 1 over bytes {1, 2} gives (1*31+1)*31+2 = 994.
        for (int i = offset; i < offset + length; i++) {
            h = (h * 31) + this.bytes[i];
        }
        return h;
    }

    @Override // unnamed.ByteSequence
    public final void writeTo(ByteOutput output) {
        // writeLazy receives the backing array itself, together with this sequence's offset and
        // size.
        output.writeLazy(this.bytes, getOffset(), size());
    }

    @Override // unnamed.ByteSequence
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        // Sizes must match first, and two empty sequences are equal whatever their type.
        if (size() != ((ByteSequence) obj).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (!(obj instanceof ArrayByteString)) {
            // Other sequence types decide through their own equals, called with this as the
            // argument.
            return obj.equals(this);
        }
        ArrayByteString arrayByteString = (ArrayByteString) obj;
        int i = this.hash;
        int i2 = arrayByteString.hash;
        // A cached hash of 0 is treated as unknown, so the bytes are skipped only when both hashes
        // are set and differ.
        if (i != 0 && i2 != 0 && i != i2) {
            return false;
        }
        int length = size();
        if (length > arrayByteString.size()) {
            throw new IllegalArgumentException("Length too large: " + length + size());
        }
        if (length > arrayByteString.size()) {
            throw new IllegalArgumentException(Messages.builder("Ran off end of other: 0, ", length, ", ")
                    .append(arrayByteString.size()).toString());
        }
        int limit = getOffset() + length;
        int thisIndex = getOffset();
        int otherIndex = arrayByteString.getOffset();
        // Compares byte by byte, each side starting from its own offset, and the first mismatch
        // returns false.
        while (thisIndex < limit) {
            if (this.bytes[thisIndex] != arrayByteString.bytes[otherIndex]) {
                return false;
            }
            thisIndex++;
            otherIndex++;
        }
        return true;
    }

    @Override // unnamed.ByteSequence
    public final CodedInput toCodedInput() {
        return CodedInput.fromBytes(this.bytes, getOffset(), size(), true);
    }
}
