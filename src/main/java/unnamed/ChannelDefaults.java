/*
 * Holds the default channel buffer capacity, read once at class load from a system property: 64
 * unless set, bounded to 1..0x7ffffffe.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE;
    public static final int DEFAULT_BUFFER_CAPACITY;

    static {
        ChannelDefaults channelDefaults = new ChannelDefaults();
        INSTANCE = channelDefaults;
        DEFAULT_BUFFER_CAPACITY = (int) CoroutineLauncher.readSystemProperty(64, 1, 0x7ffffffe, "kotlinx.coroutines.channels.defaultBuffer");
    }
}
