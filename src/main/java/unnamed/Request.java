/*
 * Holds a GET request's URL and a read-only view of its headers. Single-header lookups go through
 * a HeadersBuilder built over that map.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTTP GET request: its URL and headers.
 */
public final class Request {
    public final String url;
    public final Map<String, String> headers;

    /**
     * Starts with an empty header map that keeps headers in insertion order.
     */
    public Request(String url) {
        this(url, new LinkedHashMap<>());
    }

    public Request(String url, Map<String, String> headers) {
        this.url = url;
        // The map is wrapped, not copied, so code holding this Request cannot change it, but later
        // changes to the caller's own map still show through.
        this.headers = Collections.unmodifiableMap(headers);
    }

    public final String header(String name) {
        return new HeadersBuilder(headers).get(name);
    }

    @Override
    public final String toString() {
        return "Request{url=" + url + "}";
    }
}
