package unnamed;

/** What the runtime lets the readers do with memory outside the Java heap. */
public final class MemoryAccess {
    /**
     * Whether a direct ByteBuffer can be read in place. BufferCodedInput reads through the
     * buffer's own absolute gets, which every runtime provides.
     */
    public static final boolean DIRECT_BUFFER_SUPPORTED = true;

    /**
     * Constants only; never instantiated.
     */
    private MemoryAccess() {}
}
