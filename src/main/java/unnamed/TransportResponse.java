package unnamed;

import java.net.URL;

/**
 * The answer to an upload: the HTTP status, where a redirect points, and how long to wait before
 * the next request.
 */
public final class TransportResponse {
    /**
     * The raw HTTP status, e.g. 200 or 404, not a category.
     */
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public TransportResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
