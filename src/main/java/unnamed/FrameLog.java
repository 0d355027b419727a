/*
 * Renders an HTTP/2 frame header as one log line and raises protocol errors. formatHeader names
 * the frame type from a table of ten type names and builds the flags text through formatFlags and
 * appendFlag, which join the names of the set flags with '|'.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

/** Formats HTTP/2 frame headers for logging and raises protocol errors. */
public final class FrameLog {
    private static final String[] FRAME_NAMES = {
        "DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS", "PUSH_PROMISE", "PING", "GOAWAY", "WINDOW_UPDATE", "CONTINUATION"
    };

    private FrameLog() {
    }

    /** For example "<< 0x00000003    12 CONTINUATION  END_HEADERS". */
    public static String formatHeader(boolean inbound, int streamId, int length, byte type, byte flags) {
        // The type is masked to unsigned so a byte above 127 does not index negatively, and types
        // past the table print as hex, for example type 10 as 0x0a.
        String formattedType = (type & 0xff) < FRAME_NAMES.length ? FRAME_NAMES[type & 0xff] : String.format(Locale.US, "0x%02x", type);
        return String.format(Locale.US, "%s 0x%08x %5d %-13s %s", inbound ? "<<" : ">>", streamId, length, formattedType, formatFlags(type, flags));
    }

    private static String formatFlags(byte type, byte flags) {
        if (flags == 0) {
            return "";
        }
        if (type == 4 || type == 6) {
            // SETTINGS and PING only carry ACK.
            return flags == 1 ? "ACK" : Integer.toBinaryString(flags & 0xff);
        }
        StringBuilder result = new StringBuilder();
        appendFlag(result, flags, 0x1, "END_STREAM");
        appendFlag(result, flags, 0x4, type == 5 ? "END_PUSH_PROMISE" : "END_HEADERS");
        appendFlag(result, flags, 0x8, "PADDED");
        // The 0x20 bit reads as COMPRESSED on DATA (type 0) and as PRIORITY on other types, just
        // as 0x4 reads as END_PUSH_PROMISE on type 5.
        appendFlag(result, flags, 0x20, type == 0 ? "COMPRESSED" : "PRIORITY");
        // If no named bit was set, as with flags 0x2, the raw bits print in binary as "10".
        return result.length() == 0 ? Integer.toBinaryString(flags & 0xff) : result.toString();
    }

    private static void appendFlag(StringBuilder out, byte flags, int mask, String name) {
        if ((flags & mask) != 0) {
            if (out.length() > 0) {
                out.append('|');
            }
            out.append(name);
        }
    }

    /** Throws an IOException whose message is format applied to args. */
    public static void protocolError(String format, Object... args) {
        throw Buffer.sneakyThrow(new IOException(String.format(Locale.US, format, args)));
    }
}
