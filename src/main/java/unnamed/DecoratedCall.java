package unnamed;

/**
 * A call made through an intercepting channel: the channel's hook sees it as it is made.
 */
public final class DecoratedCall implements CallHandle {
    public final DelegatingCallInterceptor channel;
    public final CallHandle delegate;

    public DecoratedCall(DelegatingCallInterceptor channel, CallHandle delegate) {
        this.channel = channel;
        this.delegate = delegate;
        // The hook runs once, in the constructor. A channel without an interceptor adds nothing.
        if (channel.interceptor != null) {
            channel.interceptor.onCall(delegate);
        }
    }
}
