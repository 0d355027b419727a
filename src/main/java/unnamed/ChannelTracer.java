package unnamed;

/** Names the logger channel traces are written to. */
public final class ChannelTracer {
    /**
     * Private, so the class is never instantiated.
     */
    private ChannelTracer() {
    }
}
