/*
 * Base for readers of varint-based binary wire data. The static factories pick a concrete reader
 * for a byte array, an InputStream or a ByteBuffer. The abstract methods set out the typed value
 * reads, tag checks, field skipping and the pushLimit and popLimit pair that subclasses supply.
 * Each instance starts with a recursion limit of 100 and a size limit of Integer.MAX_VALUE. An
 * array-backed input returned by fromArray already has a limit of its length pushed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public abstract class CodedInputStream {
  private static final int DEFAULT_RECURSION_LIMIT = 100;
  private static final int DEFAULT_SIZE_LIMIT = Integer.MAX_VALUE;

  /**
   * Mutable read state left to subclasses; this class never assigns these two fields.
   */
  public int currentLimit;
  public InputReader currentBuffer;
  public final int recursionLimit;
  public final int sizeLimit;

  public CodedInputStream() {
    recursionLimit = DEFAULT_RECURSION_LIMIT;
    sizeLimit = DEFAULT_SIZE_LIMIT;
  }

  /**
   * Turns the zigzag form back into a signed value. For 3: -(3 & 1) ^ (3 >>> 1) = -1 ^ 1 = -2. For
   * 4: 0 ^ 2 = 2. Small magnitudes of either sign stay small.
   */
  public static int decodeZigZag32(int n) {
    return -(n & 1) ^ n >>> 1;
  }

  /**
   * Same mapping on 64 bits; the unsigned shift keeps the top bit from spreading.
   */
  public static long decodeZigZag64(long n) {
    return -(n & 1L) ^ n >>> 1;
  }

  public static ArrayCodedInput fromArray(byte[] buffer, int offset, int length, boolean immutable) {
    ArrayCodedInput input = new ArrayCodedInput(buffer, offset, length, immutable);
    try {
      if (false) {
        throw (ParseException2) null;
      }
      // Limits this input to length bytes. A ParseException2 from this step is rethrown as an
      // IllegalArgumentException.
      input.pushLimit(length);
      return input;
    } catch (ParseException2 e) {
      throw new IllegalArgumentException(e);
    }
  }

  public static CodedInputStream fromStream(InputStream stream) {
    CodedInputStream input;
    // A null stream gives an empty array reader instead of a StreamCodedInput.
    if (stream == null) {
      byte[] empty = EmptyBytes.EMPTY;
      input = fromArray(empty, 0, empty.length, false);
    } else {
      input = new StreamCodedInput(stream);
    }
    return input;
  }

  public static CodedInputStream fromBuffer(ByteBuffer buffer, boolean immutable) {
    // A heap buffer shares its backing array without copying. Reading starts at position plus
    // arrayOffset, so position 4 with arrayOffset 10 starts at index 14, for remaining() bytes.
    if (buffer.hasArray()) {
      byte[] array = buffer.array();
      int arrayOffset = buffer.arrayOffset();
      return fromArray(array, buffer.position() + arrayOffset, buffer.remaining(), immutable);
    }
    if (buffer.isDirect() && MemoryAccess.DIRECT_BUFFER_SUPPORTED) {
      return new BufferCodedInput(buffer, immutable);
    }
    int remaining = buffer.remaining();
    byte[] copy = new byte[remaining];
    // Otherwise the remaining bytes are copied. duplicate() leaves the caller's buffer position
    // where it was, and the private copy is passed as immutable.
    buffer.duplicate().get(copy);
    return fromArray(copy, 0, remaining, true);
  }

  /**
   * Finishes a varint whose first byte the caller has already read. Each byte adds 7 low bits, and
   * a byte with a clear top bit ends the value. First byte 0xAC then 0x02 gives 0x2C | (2 << 7) =
   * 300. End of stream partway through throws truncatedMessage.
   */
  public static int readRawVarint32(InputStream input, int firstByte) throws IOException {
    if ((firstByte & 0x80) == 0) {
      return firstByte;
    }
    int result = firstByte & 0x7f;
    int offset;
    for (offset = 7; offset < 32; offset += 7) {
      int read = input.read();
      if (read == -1) {
        throw ParseException2.truncatedMessage();
      }
      result |= (read & 0x7f) << offset;
      if ((read & 0x80) == 0) {
        return result;
      }
    }
    // Bytes past 32 bits are read and dropped.
    for (; offset < 64; offset += 7) {
      int read = input.read();
      if (read == -1) {
        throw ParseException2.truncatedMessage();
      }
      if ((read & 0x80) == 0) {
        return result;
      }
    }
    // Reached after ten bytes that all have the top bit set: the first byte plus four and five in
    // the two loops.
    throw ParseException2.malformedVarint();
  }

  public abstract long readInt64();

  public abstract int readInt32();

  public abstract long readUInt64();

  public abstract String readString();

  public abstract String readStringRequireUtf8();

  public abstract int readUInt32();

  public abstract int readSInt32();

  public abstract long readSInt64();

  public abstract boolean skipField(int tag);

  public abstract void checkLastTagWas(int value);

  public abstract int getBytesUntilLimit();

  public abstract int getTotalBytesRead();

  public abstract boolean isAtEnd() throws IOException;

  public abstract void popLimit(int oldLimit);

  public abstract int pushLimit(int byteLimit);

  public abstract boolean readBool();

  public abstract ArrayByteString readBytes();

  public abstract double readDouble();

  public abstract int readEnum();

  public abstract int readFixed32();

  public abstract long readFixed64();

  public abstract float readFloat();

  public abstract void readGroup(int fieldNumber, GroupBuilder builder, ExtensionLookup extensionLookup);

  public abstract int readSFixed32();

  public abstract long readSFixed64();

  public abstract ParsedMessage readMessage(MessageReader parser, ExtensionLookup extensionLookup);

  public abstract void readMessageInto(BuilderBase builder, ExtensionLookup extensionLookup);

  public abstract int readTag();

  public abstract int getLastTag();
}
