package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads wire format from an InputStream through its own buffer; it may read ahead of what it returns. */
public final class StreamCodedInput extends CodedInput {
    private static final int BUFFER_SIZE = 4096;
    private final InputStream input;
    private final byte[] buffer = new byte[BUFFER_SIZE];
    private int bufferPos;
    private int bufferSize;
    /** Bytes consumed from buffers that have since been refilled. */
    private int retired;

    public StreamCodedInput(InputStream input) {
        this.input = input;
    }

    /** Refills the buffer when it is used up; returns false at the end of the stream. */
    private boolean fill() {
        if (bufferPos < bufferSize) {
            return true;
        }
        int n;
        try {
            n = input.read(buffer, 0, BUFFER_SIZE);
        } catch (IOException e) {
            throw new ParseException2(e);
        }
        // A read of 0 or -1 ends the stream; retired and bufferPos stay as they were, so the total
        // read is unchanged.
        if (n <= 0) {
            return false;
        }
        // Refills happen only once bufferPos reached bufferSize, so the whole old buffer counts as
        // consumed.
        retired += bufferSize;
        bufferPos = 0;
        bufferSize = n;
        // The first test catches int overflow of the total; the second is retired + bufferSize >
        // sizeLimit written so it cannot overflow.
        if (retired + bufferSize < 0 || retired > sizeLimit - bufferSize) {
            throw ParseException2.sizeLimitExceeded();
        }
        return true;
    }

    @Override
    protected int nextByte() {
        // Masked to 0..255, leaving -1 free to mean end of stream.
        return fill() ? buffer[bufferPos++] & 0xFF : -1;
    }

    @Override
    protected void nextBytes(byte[] dst, int offset, int length) {
        while (length > 0) {
            if (!fill()) {
                throw ParseException2.truncatedMessage();
            }
            int n = Math.min(length, bufferSize - bufferPos);
            System.arraycopy(buffer, bufferPos, dst, offset, n);
            bufferPos += n;
            offset += n;
            length -= n;
        }
    }

    @Override
    protected boolean sourceExhausted() {
        return !fill();
    }

    /** Large sizes are read in chunks, so a lying length fails at the stream's end, not on allocation. */
    @Override
    public byte[] readRawBytes(int size) {
        // Up to one buffer the base class reads directly; larger sizes grow the output only as
        // bytes actually arrive.
        if (size <= BUFFER_SIZE) {
            return super.readRawBytes(size);
        }
        require(size);
        ByteArrayOutputStream out = new ByteArrayOutputStream(BUFFER_SIZE);
        byte[] chunk = new byte[BUFFER_SIZE];
        for (int left = size; left > 0; left -= BUFFER_SIZE) {
            int n = Math.min(left, BUFFER_SIZE);
            nextBytes(chunk, 0, n);
            out.write(chunk, 0, n);
        }
        return out.toByteArray();
    }

    @Override
    public void skipRawBytes(int size) {
        require(size);
        while (size > 0) {
            if (!fill()) {
                throw ParseException2.truncatedMessage();
            }
            int n = Math.min(size, bufferSize - bufferPos);
            bufferPos += n;
            size -= n;
        }
    }

    @Override
    public int getTotalBytesRead() {
        // Example: one full 4096-byte buffer refilled, then 10 bytes read from the next, gives
        // 4106.
        return retired + bufferPos;
    }
}
