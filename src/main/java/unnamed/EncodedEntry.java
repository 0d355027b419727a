package unnamed;

/**
 * A registered encoding and whether it is advertised to the peer.
 */
public final class EncodedEntry {
    public final EncodingEntry entry;
    /**
     * When false, the encoding is registered but not advertised to the peer.
     */
    public final boolean visible;

    public EncodedEntry(EncodingEntry entry, boolean visible) {
        this.entry = entry;
        this.visible = visible;
    }
}
