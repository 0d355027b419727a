/*
 * Holds the constants the buffered channel's segments share: the cell count per segment, read once
 * at class load through CoroutineLauncher.readSystemProperty with the named system property, and
 * nine sentinel objects that name cell states.
 */
package unnamed;

/**
 * Cell states and sizes of the buffered channel's segments.
 */
public final class ChannelConstants {
    /** Cells per segment. */
    public static final int SEGMENT_SIZE = (int) CoroutineLauncher.readSystemProperty(32, 1, 0x7fffffff,
            "kotlinx.coroutines.bufferedChannel.segmentSize");

    /**
     * Each sentinel is a single instance made here; its string is the name it carries, and all
     * nine pass the same 4.
     */
    public static final SentinelState BUFFERED = new SentinelState("BUFFERED", 4);
    public static final SentinelState IN_BUFFER = new SentinelState("SHOULD_BUFFER", 4);
    public static final SentinelState RESUMING_BY_RCV = new SentinelState("S_RESUMING_BY_RCV", 4);
    public static final SentinelState RESUMING_BY_EB = new SentinelState("RESUMING_BY_EB", 4);
    public static final SentinelState POISONED = new SentinelState("POISONED", 4);
    public static final SentinelState DONE_RCV = new SentinelState("DONE_RCV", 4);
    public static final SentinelState INTERRUPTED_SEND = new SentinelState("INTERRUPTED_SEND", 4);
    public static final SentinelState INTERRUPTED_RCV = new SentinelState("INTERRUPTED_RCV", 4);
    public static final SentinelState CHANNEL_CLOSED = new SentinelState("CHANNEL_CLOSED", 4);

    private ChannelConstants() {
    }
}
