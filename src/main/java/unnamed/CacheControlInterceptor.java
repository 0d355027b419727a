/*
 * Mode 0 sends the request on and rewrites the Cache-Control header of the response with a max-age
 * taken from AdLoader.maxAgeSeconds. Every other mode leaves the response alone and edits the
 * outgoing request instead. It gets a Context from AdLoader.contextRef and, unless that context
 * reports a connected active network, sets the request's Cache-Control to CacheControl.FORCE_CACHE
 * before sending it. Both paths read static AdLoader state at call time, so changes to those
 * fields affect the next request.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.lang.ref.Reference;
import java.util.concurrent.TimeUnit;

public final class CacheControlInterceptor implements RequestInterceptor {

    /**
     * Set once at construction: 0 selects the response rewrite and any other value selects the
     * offline request policy.
     */
    public final int mode;

    public CacheControlInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        switch (mode) {
            case 0: {
                // The network call happens first, and the request goes out unchanged; only the
                // returned response is edited.
                Response originalResponse = chain.proceed(chain.request, chain.streamAllocation, chain.httpCodec, chain.connection);
                CacheControlBuilder cacheControlBuilder = new CacheControlBuilder();
                int maxAge = AdLoader.maxAgeSeconds;
                TimeUnit unit = TimeUnit.SECONDS;
                // A negative value is rejected only after the request has already run, so the
                // response is discarded with the exception.
                if (maxAge < 0) {
                    throw new IllegalArgumentException("maxAge < 0: " + maxAge);
                }
                // Converting SECONDS to seconds keeps the number, and anything above
                // Integer.MAX_VALUE is clamped. For example, 3600 gives maxAgeSeconds 3600.
                long seconds = unit.toSeconds(maxAge);
                cacheControlBuilder.maxAgeSeconds = seconds > 2147483647L ? Integer.MAX_VALUE : (int) seconds;
                CacheControl cacheControl = new CacheControl(cacheControlBuilder);
                // The builder starts from the original response, so only the Cache-Control header
                // differs in what is returned.
                ResponseBuilder responseBuilder = new ResponseBuilder(originalResponse);
                responseBuilder.headers.set("Cache-Control", cacheControl.toString());
                return responseBuilder.build();
            }
            default: {

                Request request = chain.request;
                RequestBuilder requestBuilder = new RequestBuilder(request);
                Reference contextReference = AdLoader.contextRef;
                // A missing reference and a cleared reference both give a null context, and a null
                // context is treated as having no connection.
                Context context = contextReference == null ? null : (Context) contextReference.get();
                // Breaking out of this block skips the cache-policy step; falling through to its
                // end means the device is treated as offline.
                connected:
                {
                    if (context != null) {
                        // A NullPointerException thrown during the lookup is swallowed and counts
                        // as no connection, not as a failed request.
                        try {
                            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                            if (activeNetwork != null && activeNetwork.isConnected()) {
                                break connected;
                            }
                        } catch (NullPointerException ignored) {
                        }
                    }

                    // No usable connection: put the offline cache policy on the request
                    String cacheControl = CacheControl.FORCE_CACHE.toString();
                    // An empty policy string removes the header instead of sending an empty value.
                    if (cacheControl.isEmpty()) {
                        requestBuilder.removeHeader("Cache-Control");
                    } else {
                        ((HeadersBuilder) requestBuilder.headers).set("Cache-Control", cacheControl);
                    }
                }
                // The rebuilt request is sent whether or not it was changed, and the stream
                // allocation, codec and connection are passed through as they are.
                return chain.proceed(requestBuilder.build(), chain.streamAllocation, chain.httpCodec, chain.connection);
            }
        }
    }
}
