package unnamed;

/**
 * Copies a request so that its headers can be changed.
 */
public final class RequestBuilder {
    public String url;
    public final HeadersBuilder headers;

    public RequestBuilder(Request request) {
        this.url = request.url;
        this.headers = new HeadersBuilder(request.headers);
    }

    /**
     * Returns this so calls can be chained.
     */
    public final RequestBuilder removeHeader(String name) {
        headers.remove(name);
        return this;
    }

    public final Request build() {
        // Each build gives a new Request with the current url and headers.
        return new Request(url, headers.build());
    }
}
