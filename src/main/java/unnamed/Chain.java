/*
 * Runs a request through a list of interceptors one position at a time: each proceed builds a new
 * Chain at index + 1 and calls the interceptor at the current index with it. Past the last
 * interceptor the request goes to the client: to fetch on a network chain, to cacheOrNetwork
 * otherwise.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * One step of an interceptor chain: proceed hands the request to the next interceptor, and after
 * the last one to the client's next stage.
 */
public final class Chain {
    public final HttpClient client;
    public final List<RequestInterceptor> interceptors;
    public final int index;
    public final boolean network;
    public final Request request;
    public final Object streamAllocation;
    public final Object httpCodec;
    public final Object connection;

    public Chain(HttpClient client, List<RequestInterceptor> interceptors, int index, boolean network, Request request, Object streamAllocation, Object httpCodec, Object connection) {
        this.client = client;
        this.interceptors = interceptors;
        this.index = index;
        this.network = network;
        this.request = request;
        this.streamAllocation = streamAllocation;
        this.httpCodec = httpCodec;
        this.connection = connection;
    }

    public final Response proceed(Request request, Object streamAllocation, Object httpCodec, Object connection) throws IOException {
        if (index < interceptors.size()) {
            // The new chain takes proceed's arguments, not this chain's fields, so an interceptor
            // can pass a changed request on.
            Chain next = new Chain(client, interceptors, index + 1, network, request, streamAllocation, httpCodec, connection);
            return interceptors.get(index).intercept(next);
        }
        return network ? client.fetch(request) : client.cacheOrNetwork(request);
    }
}
