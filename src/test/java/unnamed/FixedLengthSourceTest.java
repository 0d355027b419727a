/*
 * Checks that FixedLengthSource returns no more than its declared body length, whatever the caller
 * asks for. It reports the end with -1, and it marks the codec complete and successful. A source
 * that ends before the length is reached must raise a ProtocolException, and the codec records it
 * as a failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class FixedLengthSourceTest {
    /**
     * Wraps an in-memory buffer holding the text as the codec's source. Reads, skips and
     * single-value reads all go straight to that buffer. The timeout is null and close does
     * nothing.
     */
    private static StreamCodec codecOver(String text) {
        DataBuffer data = new DataBuffer();
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        data.write(bytes, 0, bytes.length);
        return new StreamCodec(new Source() {
            @Override
            public long read(DataBuffer sink, long byteCount) {
                return data.read(sink, byteCount);
            }

            @Override
            public IoTimeout timeout() {
                return null;
            }

            @Override
            public void close() {
            }

            @Override
            public void skip(long byteCount) {
                data.skip(byteCount);
            }

            @Override
            public byte readByte() {
                return data.readByte();
            }

            @Override
            public int readInt() {
                return data.readInt();
            }
        });
    }

    @Test
    public void readsExactlyTheBodyLengthAndReportsAShortBody() {
        StreamCodec codec = codecOver("hello world");
        FixedLengthSource body = new FixedLengthSource(codec, 5);
        DataBuffer sink = new DataBuffer();
        // Only 5 of the 11 available bytes come back, even though 8192 were asked for. The next
        // read returns -1.
        assertEquals(5, body.read(sink, 8192));
        assertEquals(-1, body.read(sink, 8192));
        byte[] read = new byte[5];
        sink.read(read, 0, 5);
        assertEquals("hello", new String(read, StandardCharsets.UTF_8));
        // Reaching the declared length completes the body successfully.
        assertTrue(codec.bodyCompleted && codec.bodySuccessful);
        // A negative byte count is refused with an exception instead of returning 0.
        assertThrows(IllegalArgumentException.class, () -> body.read(sink, -1));

        StreamCodec shortCodec = codecOver("abc");
        FixedLengthSource shortBody = new FixedLengthSource(shortCodec, 5);
        // 3 of the 5 bytes are delivered. The next read finds the source exhausted with 2 bytes
        // still owed.
        assertEquals(3, shortBody.read(new DataBuffer(), 8192));
        ProtocolException e = assertThrows(ProtocolException.class, () -> shortBody.read(new DataBuffer(), 8192));
        assertEquals("unexpected end of stream", e.getMessage());
        assertFalse(shortCodec.bodySuccessful);
        // The codec keeps the same exception object that was thrown.
        assertSame(e, shortCodec.failure);
    }
}
