package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A small HTTP GET client with interceptors and a disk cache that honours max-age, max-stale and
 * only-if-cached.
 */
public final class HttpClient {
    public final List<RequestInterceptor> interceptors;
    public final List<RequestInterceptor> networkInterceptors;
    public final DiskCache cache;
    public final int timeoutMillis;

    public HttpClient(HttpClientBuilder builder) {
        this.interceptors = new ArrayList<>(builder.interceptors);
        this.networkInterceptors = new ArrayList<>(builder.networkInterceptors);
        this.cache = builder.cache;
        this.timeoutMillis = builder.timeoutMillis;
    }

    /** Runs the request on the calling thread. */
    public final Response execute(Request request) throws IOException {
        return new Chain(this, interceptors, 0, false, request, null, null, null).proceed(request, null, null, null);
    }

    /** Answers from the cache when the request or the stored entry allows it, else from the network. */
    public final Response cacheOrNetwork(Request request) throws IOException {
        CacheControl requested = CacheControl.parse(request.header("Cache-Control"));
        Response cached = cache != null ? cache.get(request) : null;
        if (cached != null) {
            long ageSeconds = (System.currentTimeMillis() - cached.receivedAtMillis) / 1000L;
            int maxAge = CacheControl.parse(cached.header("Cache-Control")).maxAgeSeconds;
            boolean fresh = maxAge >= 0 && ageSeconds <= maxAge;
            boolean staleAllowed = requested.maxStaleSeconds >= 0
                    && (requested.maxStaleSeconds == Integer.MAX_VALUE || ageSeconds <= Math.max(maxAge, 0) + (long) requested.maxStaleSeconds);
            if (fresh || staleAllowed) {
                cached.cacheResponse = cached;
                return cached;
            }
        }
        if (requested.onlyIfCached) {
            return new Response(request, 504, "Unsatisfiable Request (only-if-cached)", new LinkedHashMap<>(), null, System.currentTimeMillis());
        }
        Response response = new Chain(this, networkInterceptors, 0, true, request, null, null, null).proceed(request, null, null, null);
        response.networkResponse = response;
        if (cache != null && response.isSuccessful()) {
            cache.put(response);
        }
        return response;
    }

    /** The network request itself. */
    public final Response fetch(Request request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);
            connection.setUseCaches(false);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int code = connection.getResponseCode();
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                if (field.getKey() != null && !field.getValue().isEmpty()) {
                    headers.put(field.getKey(), field.getValue().get(0));
                }
            }
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = null;
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = stream.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    body = new String(out.toByteArray(), StandardCharsets.UTF_8);
                }
            }
            return new Response(request, code, connection.getResponseMessage(), headers, body, System.currentTimeMillis());
        } finally {
            connection.disconnect();
        }
    }
}
