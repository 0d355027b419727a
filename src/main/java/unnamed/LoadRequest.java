package unnamed;

/**
 * A request to load something from an address.
 */
public final class LoadRequest {
    /**
     * Held as given; it is not parsed or checked here.
     */
    public final String url;

    public LoadRequest(String url) {
        this.url = url;
    }
}
