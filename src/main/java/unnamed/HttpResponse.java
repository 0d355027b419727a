package unnamed;

/**
 * An HTTP response: its code, whether it came from the network or the cache, and its body (null
 * when there is none).
 */
public final class HttpResponse {
    public final String url;
    public final int code;
    public final Object networkResponse;
    public final Object cacheResponse;
    public final HttpResponseBody body;

    public HttpResponse(String url, int code, Object networkResponse, Object cacheResponse, HttpResponseBody body) {
        this.url = url;
        this.code = code;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.body = body;
    }

    public void close() {
        if (body != null) {
            body.close();
        }
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", url=" + url + "}";
    }
}
