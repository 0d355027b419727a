/*
 * Channel wrapper: the underlying channel creates each call, then the result is wrapped in a
 * DecoratedCall together with this wrapper, which carries the interceptor hook.
 */
package unnamed;

public final class DelegatingCallInterceptor extends ForwardingChannel {
    public final CallChannel delegate;
    public final CallInterceptorHook interceptor;

    public DelegatingCallInterceptor(CallChannel channel, CallInterceptorHook interceptor) {
        this.delegate = channel;
        this.interceptor = interceptor;
    }

    @Override // unnamed.ForwardingChannel
    public final CallHandle newCall(MethodInfo methodDescriptor, Metadata2 metadata, CallSettings callOptions, Task2[] clientStreamTracerFactories) {
        // Goes through delegate() rather than the field, so the overridden accessor decides which
        // channel creates the call.
        return new DecoratedCall(this, this.delegate().newCall(methodDescriptor, metadata, callOptions, clientStreamTracerFactories));
    }

    @Override // unnamed.ForwardingChannel
    public final CallChannel delegate() {
        return this.delegate;
    }
}
