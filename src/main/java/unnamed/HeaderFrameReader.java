/*
 * Static helpers that forward to FrameInputReader and FrameLog and share FrameInputReader's
 * logger, so header blocks use the same medium reads and protocol errors as other frames.
 */
package unnamed;

import java.util.logging.Logger;

/** Reads the frame headers of header blocks. */
public final class HeaderFrameReader {
    public static final Logger logger = FrameInputReader.logger;

    private HeaderFrameReader() {
    }

    public static int readMedium(Source source) {
        return FrameInputReader.readMedium(source);
    }

    public static void protocolError(String format, Object... args) {
        FrameLog.protocolError(format, args);
    }
}
