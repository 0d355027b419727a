/*
 * Rebuilds a Response with an editable copy of its headers, keeping its request, status, body,
 * timestamp and both linked responses.
 */
package unnamed;

/**
 * Copies a response so that its headers can be changed.
 */
public final class ResponseBuilder {
    public final Response source;
    public final HeadersBuilder headers;

    public ResponseBuilder(Response source) {
        this.source = source;
        this.headers = new HeadersBuilder(source.headers);
    }

    public final Response build() {
        Response response = new Response(source.request, source.code, source.message, headers.build(), source.body, source.receivedAtMillis);
        // The Response constructor does not take these links, so they are copied afterwards.
        // Otherwise the rebuilt response would lose the record of where it came from.
        response.networkResponse = source.networkResponse;
        response.cacheResponse = source.cacheResponse;
        return response;
    }
}
