/*
 * Provides helpers for reading HTTP/2 frames: a 24-bit length reader and a protocol-error thrower
 * that defers to FrameLog.
 */
package unnamed;

import java.util.logging.Logger;

/** Reads HTTP/2 frame header fields. */
public final class FrameInputReader {
    public static final Logger logger = Logger.getLogger("okhttp3.internal.http2.Http2");

    private FrameInputReader() {
    }

    /** Reads a 24-bit big-endian length. */
    public static int readMedium(Source source) {
        // Reads three bytes, high first; for example, 0x00 0x01 0x02 gives 258.
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
    }

    public static void protocolError(String format, Object... args) {
        FrameLog.protocolError(format, args);
    }
}
