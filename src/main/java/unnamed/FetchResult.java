package unnamed;

/**
 * The outcome of a fetch: the body received and when.
 */
public final class FetchResult {
    public final String body;
    public final long fetchTimeMillis;

    public FetchResult(String body, long fetchTimeMillis) {
        this.body = body;
        this.fetchTimeMillis = fetchTimeMillis;
    }
}
