package unnamed;

/**
 * Multimap state shared with its views: the number of values under all keys.
 */
public abstract class ModCountHolder {
    /**
     * Views adjust it directly, as MultimapMapView's entry iterator does on remove.
     */
    public int totalSize;
}
