package unnamed;

/** Formats frame headers of header blocks for logging. */
public final class HeaderFrameLog {
    private HeaderFrameLog() {
    }

    public static String formatHeader(boolean inbound, int streamId, int length, byte type, byte flags) {
        return FrameLog.formatHeader(inbound, streamId, length, type, flags);
    }
}
