package unnamed;

/**
 * Which store a link is opened with: type 5 is AppGallery, 6 is Google Play, anything else is
 * RuStore.
 */
public final class LinkOptions {
    public final int storeType;
    public final int flags;

    /**
     * storeType is stored as given, so any value other than 5 or 6 picks RuStore.
     */
    public LinkOptions(int storeType, int flags) {
        this.storeType = storeType;
        this.flags = flags;
    }
}
