/*
 * Holds an HTTP response whose body is already read into a string. Only networkResponse and
 * cacheResponse can change; they stay null until a caller sets them. Header lookups use a
 * HeadersBuilder over the read-only map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * An HTTP response with its body read into a string. networkResponse or cacheResponse tell where
 * it came from.
 */
public final class Response {
    public final Request request;
    public final int code;
    public final String message;
    public final Map<String, String> headers;
    public final String body;
    public final long receivedAtMillis;
    public Response networkResponse;
    public Response cacheResponse;

    public Response(Request request, int code, String message, Map<String, String> headers, String body, long receivedAtMillis) {
        this.request = request;
        this.code = code;
        this.message = message;
        // The map is wrapped read-only, not copied.
        this.headers = Collections.unmodifiableMap(headers);
        this.body = body;
        this.receivedAtMillis = receivedAtMillis;
    }

    public final String header(String name) {
        return new HeadersBuilder(headers).get(name);
    }

    public final boolean isSuccessful() {
        // Only 2xx codes count: 200 through 299 succeed, while 199 or 304 do not.
        return code >= 200 && code < 300;
    }

    @Override
    public final String toString() {
        // Reads request.url, so request must not be null when this is called.
        return "Response{code=" + code + ", message=" + message + ", url=" + request.url + "}";
    }
}
