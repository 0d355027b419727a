package unnamed;

/**
 * A channel that hands its calls to another.
 */
public abstract class ForwardingChannel implements CallChannel {
    public abstract CallChannel delegate();

    @Override
    public CallHandle newCall(MethodInfo method, Metadata2 headers, CallSettings options, Task2[] tracerFactories) {
        // delegate() is called on every call, so the target may change between calls.
        return delegate().newCall(method, headers, options, tracerFactories);
    }
}
