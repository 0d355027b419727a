package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of an HttpClient: application interceptors (run once per call), network interceptors
 * (run only when the network is used) and the response cache.
 */
public final class HttpClientBuilder {
    public final List<RequestInterceptor> interceptors = new ArrayList<>();
    public final List<RequestInterceptor> networkInterceptors = new ArrayList<>();
    public DiskCache cache;
    public int timeoutMillis = 15000;
}
